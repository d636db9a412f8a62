/*
 * Holds two fixed int codes, 0 and 1, for callers to compare against.
 */
package id.go.briretec.bios.wssatker.http.rx;

public class RxCodeConstants {

    public static final int JUMP_TYPE = 0;

    public static final int JUMP_TYPE_TO_ONE = 1;

}

/*
 * Callback contract for item taps: receives the tapped item and its position.
 */
package id.go.briretec.bios.wssatker.base.baseadapter;

public interface OnItemClickListener<T> {
    void onClick(T t, int position);
}

/*
 * Supplies a token string to callers through one method.
 */
package id.go.briretec.http;

public interface IpmlTokenGetListener {
    String getToken();
}

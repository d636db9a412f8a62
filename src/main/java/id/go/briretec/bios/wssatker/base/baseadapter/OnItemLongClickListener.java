/*
 * Callback contract for long presses: receives the pressed item and its position.
 */
package id.go.briretec.bios.wssatker.base.baseadapter;

public interface OnItemLongClickListener<T> {
    void onLongClick(T t, int position);
}

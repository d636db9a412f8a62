/*
 * Models the paged list answers. WsListBean adds one Page to the status and message from BaseBean,
 * and Page holds the rows plus the server's paging numbers. Every setter notifies data binding
 * with the matching BR id, so bound views update.
 */
package id.go.briretec.bios.wssatker.bean.ws;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import id.go.briretec.bios.wssatker.BR;
import id.go.briretec.bios.wssatker.bean.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the paged ws/data* lists: status, message and one page of rows of type T.
 */
public class WsListBean<T> extends BaseBean {
    /**
     * This field starts null until it is set, so readers must check it before reading the page;
     * unlike datas, it has no default.
     */
    private Page<T> data;

    @Bindable
    public Page<T> getData() {
        return data;
    }

    public void setData(Page<T> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    /**
     * One page: its rows (datas) and the paging numbers the server sends beside them.
     */
    public static class Page<T> extends BaseObservable {
        /**
         * Starts as an empty list, so a Page that is never filled yields an empty list and not
         * null.
         */
        private List<T> datas = new ArrayList<>();
        /**
         * The paging numbers are 0 until they are set.
         */
        private int curPage;
        private int pageCount;
        private int size;
        private int total;
        private int offset;

        @Bindable
        public List<T> getDatas() {
            return datas;
        }

        public void setDatas(List<T> datas) {
            this.datas = datas;
            notifyPropertyChanged(BR.datas);
        }

        @Bindable
        public int getCurPage() {
            return curPage;
        }

        /**
         * Each setter notifies with its own BR id, so only the bindings on that field refresh.
         */
        public void setCurPage(int curPage) {
            this.curPage = curPage;
            notifyPropertyChanged(BR.curPage);
        }

        @Bindable
        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
            notifyPropertyChanged(BR.pageCount);
        }

        @Bindable
        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
            notifyPropertyChanged(BR.size);
        }

        @Bindable
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
            notifyPropertyChanged(BR.total);
        }

        @Bindable
        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
            notifyPropertyChanged(BR.offset);
        }
    }
}

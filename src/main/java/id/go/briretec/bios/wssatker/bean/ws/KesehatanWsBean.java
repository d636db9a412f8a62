package id.go.briretec.bios.wssatker.bean.ws;

/**
 * Answer of a paged ws/data* list whose rows are DataKesehatanWsBean.
 */
public class KesehatanWsBean extends WsListBean<DataKesehatanWsBean> {
}

package id.go.briretec.bios.wssatker.bean.ws;

/**
 * Answer of a paged ws/data* list whose rows are DataPendidikanWsBean.
 */
public class PendidikanWsBean extends WsListBean<DataPendidikanWsBean> {
}

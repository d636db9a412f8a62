package id.go.briretec.bios.wssatker.bean.ws;

/**
 * Answer of a paged ws/data* list whose rows are DataLainnyaWsBean.
 */
public class LainnyaWsBean extends WsListBean<DataLainnyaWsBean> {
}

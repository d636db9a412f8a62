package id.go.briretec.bios.wssatker.bean.ws;

/**
 * Answer of a paged ws/data* list whose rows are DataSaldoWsBean.
 */
public class SaldoWsBean extends WsListBean<DataSaldoWsBean> {
}

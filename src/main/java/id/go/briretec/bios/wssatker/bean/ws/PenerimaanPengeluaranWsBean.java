package id.go.briretec.bios.wssatker.bean.ws;

/**
 * Answer of a paged ws/data* list whose rows are DataPenerimaanPengeluaranWsBean.
 */
public class PenerimaanPengeluaranWsBean extends WsListBean<DataPenerimaanPengeluaranWsBean> {
}

/*
 * Mutable record for one row carrying kdsatker and kd_indikator fields, a Double jumlah and two
 * date strings. Setters assign directly without validation or change notification, and getters
 * hand back the stored references.
 */
package id.go.briretec.bios.wssatker.bean.ws;

public class DataLainnyaWsBean {

	/**
	 * This is a primitive, so it defaults to 0 when never set.
	 */
	private int rn;
	private String kdsatker;
	private String nmsatker;
	private String kd_indikator;
	private String nm_indikator;
	/**
	 * This is a Double rather than a Float as in the Float-valued rows, so assigned values keep
	 * double precision. It is null when unset.
	 */
	private Double jumlah;
	private String tgl_transaksi;
	private String tgl_update;

	
	public int getRn() {
		return rn;
	}
	public String getKdsatker() {
		return kdsatker;
	}
	public String getNmsatker() {
		return nmsatker;
	}
	public String getKd_indikator() {
		return kd_indikator;
	}
	public String getNm_indikator() {
		return nm_indikator;
	}
	public Double getJumlah() {
		return jumlah;
	}
	public String getTgl_transaksi() {
		return tgl_transaksi;
	}
	public String getTgl_update() {
		return tgl_update;
	}
	
	public void setRn(int rn) {
		this.rn = rn;
	}
	public void setKdsatker(String kdsatker) {
		this.kdsatker = kdsatker;
	}
	public void setNmsatker(String nmsatker) {
		this.nmsatker = nmsatker;
	}
	public void setKd_indikator(String kd_indikator) {
		this.kd_indikator = kd_indikator;
	}
	public void setNm_indikator(String nm_indikator) {
		this.nm_indikator = nm_indikator;
	}
	public void setJumlah(Double jumlah) {
		this.jumlah = jumlah;
	}
	public void setTgl_transaksi(String tgl_transaksi) {
		this.tgl_transaksi = tgl_transaksi;
	}
	public void setTgl_update(String tgl_update) {
		this.tgl_update = tgl_update;
	}
	
	
	
}

/*
 * Mutable record for one row of kd_akun and nm_akun with a Double jumlah, kdsatker fields and two
 * date strings. Access is plain field get and set with no validation, so the sign and scale of
 * jumlah are whatever was assigned.
 */
package id.go.briretec.bios.wssatker.bean.ws;

public class DataPenerimaanPengeluaranWsBean {

	/**
	 * This defaults to 0 when never set.
	 */
	private int rn;
	private String kdsatker;
	private String nmsatker;
	private String kd_akun;
	private String nm_akun;
	/**
	 * This is a boxed Double that is null when absent; unboxing a null throws
	 * NullPointerException.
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
	public String getKd_akun() {
		return kd_akun;
	}
	public String getNm_akun() {
		return nm_akun;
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
	public void setKd_akun(String kd_akun) {
		this.kd_akun = kd_akun;
	}
	public void setNm_akun(String nm_akun) {
		this.nm_akun = nm_akun;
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

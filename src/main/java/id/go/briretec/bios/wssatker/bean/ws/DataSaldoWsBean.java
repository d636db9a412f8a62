/*
 * Mutable record for one row of kd_bank, norek and kd_rek codes with their names, a Double saldo
 * and two date strings. Setters assign directly with no checks or change notification.
 */
package id.go.briretec.bios.wssatker.bean.ws;

public class DataSaldoWsBean {

	/**
	 * This is a primitive int, so it reads 0 unless set.
	 */
	private int rn;
	private String kdsatker;
	private String nmsatker;
	private String kd_bank;
	private String nm_bank;
	/**
	 * Because norek is a String, leading zeros and long digit runs survive that a numeric type
	 * would drop or overflow; for example, "0012" stays four characters.
	 */
	private String norek;
	private String kd_rek;
	private String nm_rek;
	/**
	 * This is a boxed Double, so a missing saldo stays null rather than 0.0, and callers must
	 * null-check before unboxing.
	 */
	private Double saldo;
	private String tgl_transaksi;
	/**
	 * This is stored as text; no date parsing happens here.
	 */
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
	public String getKd_bank() {
		return kd_bank;
	}
	public String getNm_bank() {
		return nm_bank;
	}
	public String getNorek() {
		return norek;
	}
	public String getKd_rek() {
		return kd_rek;
	}
	public String getNm_rek() {
		return nm_rek;
	}
	public Double getSaldo() {
		return saldo;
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
	public void setKd_bank(String kd_bank) {
		this.kd_bank = kd_bank;
	}
	public void setNm_bank(String nm_bank) {
		this.nm_bank = nm_bank;
	}
	public void setNorek(String norek) {
		this.norek = norek;
	}
	public void setKd_rek(String kd_rek) {
		this.kd_rek = kd_rek;
	}
	public void setNm_rek(String nm_rek) {
		this.nm_rek = nm_rek;
	}
	public void setSaldo(Double saldo) {
		this.saldo = saldo;
	}
	public void setTgl_transaksi(String tgl_transaksi) {
		this.tgl_transaksi = tgl_transaksi;
	}
	public void setTgl_update(String tgl_update) {
		this.tgl_update = tgl_update;
	}
	
	
	
}

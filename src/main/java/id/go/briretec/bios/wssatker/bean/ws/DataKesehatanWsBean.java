/*
 * Mutable record holding one row of string fields, two Float values and an int rn. Getters return
 * the fields as stored. Setters assign with no validation, copying or change notification, so the
 * object carries whatever its filler put in.
 */
package id.go.briretec.bios.wssatker.bean.ws;

public class DataKesehatanWsBean {

	/**
	 * This is a primitive int, so a row whose rn was never set reads 0, not null.
	 */
	private int rn;
	private String kdsatker ;
	private String nmsatker ;
	private String kd_kelas ;
	private String nm_kelas ;
	/**
	 * A boxed Float stays null when unset, and unboxing it into float arithmetic throws
	 * NullPointerException.
	 */
	private Float jml_pasien ;
	private Float jml_hari ;
	/**
	 * These are kept as plain strings; nothing here parses or checks the date format.
	 */
	private String tgl_transaksi ;
	private String tgl_update ;

	public int getRn() {
		return rn;
	}
	public String getKdsatker() {
		return kdsatker;
	}
	public String getNmsatker() {
		return nmsatker;
	}
	public String getKd_kelas() {
		return kd_kelas;
	}
	public String getNm_kelas() {
		return nm_kelas;
	}
	public Float getJml_pasien() {
		return jml_pasien;
	}
	public Float getJml_hari() {
		return jml_hari;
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
	public void setKd_kelas(String kd_kelas) {
		this.kd_kelas = kd_kelas;
	}
	public void setNm_kelas(String nm_kelas) {
		this.nm_kelas = nm_kelas;
	}
	public void setJml_pasien(Float jml_pasien) {
		this.jml_pasien = jml_pasien;
	}
	public void setJml_hari(Float jml_hari) {
		this.jml_hari = jml_hari;
	}
	public void setTgl_transaksi(String tgl_transaksi) {
		this.tgl_transaksi = tgl_transaksi;
	}
	public void setTgl_update(String tgl_update) {
		this.tgl_update = tgl_update;
	}
	
	
	
}

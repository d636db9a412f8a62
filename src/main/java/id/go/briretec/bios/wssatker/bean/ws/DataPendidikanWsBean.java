/*
 * Mutable record for one row carrying kdsatker, kd_fakultas and jenjang_studi codes with their nm_
 * names, two Float values and two date strings. Getters and setters are plain field access with no
 * checks and no observable notification, so changes are not pushed to any bound view.
 */
package id.go.briretec.bios.wssatker.bean.ws;

public class DataPendidikanWsBean {

	/**
	 * This is a primitive int, so an unset rn reads 0.
	 */
	private int rn;
	private String kdsatker;
	private String nmsatker;
	private String kd_fakultas;
	private String nm_fakultas;
	/**
	 * The value is stored as given. Nothing ties it to nm_jenjang_studi, so the two can disagree.
	 */
	private String jenjang_studi;
	private String nm_jenjang_studi;
	/**
	 * These boxed Floats are null when absent. A Float holds about seven significant digits, so a
	 * whole number above 16,777,216 (2^24) may not be stored exactly.
	 */
	private Float jml_mahasiswa;
	private Float jml_lulusan;
	/**
	 * Date strings are stored verbatim, not parsed.
	 */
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
	public String getKd_fakultas() {
		return kd_fakultas;
	}
	public String getNm_fakultas() {
		return nm_fakultas;
	}
	public String getJenjang_studi() {
		return jenjang_studi;
	}
	public String getNm_jenjang_studi() {
		return nm_jenjang_studi;
	}
	public Float getJml_mahasiswa() {
		return jml_mahasiswa;
	}
	public Float getJml_lulusan() {
		return jml_lulusan;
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
	public void setKd_fakultas(String kd_fakultas) {
		this.kd_fakultas = kd_fakultas;
	}
	public void setNm_fakultas(String nm_fakultas) {
		this.nm_fakultas = nm_fakultas;
	}
	public void setJenjang_studi(String jenjang_studi) {
		this.jenjang_studi = jenjang_studi;
	}
	public void setNm_jenjang_studi(String nm_jenjang_studi) {
		this.nm_jenjang_studi = nm_jenjang_studi;
	}
	public void setJml_mahasiswa(Float jml_mahasiswa) {
		this.jml_mahasiswa = jml_mahasiswa;
	}
	public void setJml_lulusan(Float jml_lulusan) {
		this.jml_lulusan = jml_lulusan;
	}
	public void setTgl_transaksi(String tgl_transaksi) {
		this.tgl_transaksi = tgl_transaksi;
	}
	public void setTgl_update(String tgl_update) {
		this.tgl_update = tgl_update;
	}
	
	
	
}

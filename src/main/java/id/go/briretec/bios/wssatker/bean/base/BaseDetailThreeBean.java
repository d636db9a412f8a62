package id.go.briretec.bios.wssatker.bean.base;

/**
 * A reference row with an amount, shown by AdapterListBasicThree.
 */
public class BaseDetailThreeBean extends BaseDetailListBean {
    private double jumlah;

    public double getJumlah() {
        return jumlah;
    }

    public void setJumlah(double jumlah) {
        this.jumlah = jumlah;
    }
}

/*
 * Connects Android data binding to this module's 30 layouts. A caller passes an R.layout value and
 * an inflated root view, and gets back the matching binding class. The layout value is first
 * turned into a small local index (1 to 30) through a sparse lookup, and a switch on that index
 * builds the binding. Before building, the switch checks that the view's tag names the same
 * layout. Two lazily built tables answer the reverse questions: which R.layout value a tag string
 * belongs to, and which property name an integer id stands for. collectDependencies adds the base
 * adapters mapper so that lookups can also go to that library's mapper.
 */
package id.go.briretec.bios.wssatker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.go.briretec.bios.wssatker.databinding.ActivityBaseBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ActivityBaseNoHeaderBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ActivityBaseSearchBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ActivityDashboardTabBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ActivityFilterWsBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ActivityHeaderBaseBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ActivityListBasicBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ActivityLoginBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ActivityPostKesehatanBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ActivityPostLainnyaBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ActivityPostPendidikanBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ActivityPostPenerimaanPengeluaranBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ActivityPostSaldoBindingImpl;
import id.go.briretec.bios.wssatker.databinding.BaseHeaderTitleBarBindingImpl;
import id.go.briretec.bios.wssatker.databinding.FragmentBaseBindingImpl;
import id.go.briretec.bios.wssatker.databinding.FragmentDashboardBindingImpl;
import id.go.briretec.bios.wssatker.databinding.FragmentProfileBindingImpl;
import id.go.briretec.bios.wssatker.databinding.FragmentSaldoBindingImpl;
import id.go.briretec.bios.wssatker.databinding.FragmentTransaksiBindingImpl;
import id.go.briretec.bios.wssatker.databinding.FragmentWsBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ItemEmptyBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ItemKesehatanBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ItemLainnyaBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ItemListBasicOneBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ItemListBasicThreeBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ItemListBasicTwoBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ItemListBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ItemPendidikanBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ItemPenerimaanPengeluaranBindingImpl;
import id.go.briretec.bios.wssatker.databinding.ItemSaldoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four structures in step: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch in
 * the single-view getDataBinder, and InnerLayoutIdLookup. Adding or renaming a layout means
 * changing all four, or lookups for it fail in a different place depending on which one was
 * missed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run densely from 1 to 30 and never use 0. SparseIntArray.get returns 0 for a key
   * it does not hold, so the `> 0` tests in both getDataBinder overloads depend on 0 meaning "not
   * one of ours".
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBASENOHEADER = 2;

  private static final int LAYOUT_ACTIVITYBASESEARCH = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARDTAB = 4;

  private static final int LAYOUT_ACTIVITYFILTERWS = 5;

  private static final int LAYOUT_ACTIVITYHEADERBASE = 6;

  private static final int LAYOUT_ACTIVITYLISTBASIC = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYPOSTKESEHATAN = 9;

  private static final int LAYOUT_ACTIVITYPOSTLAINNYA = 10;

  private static final int LAYOUT_ACTIVITYPOSTPENDIDIKAN = 11;

  private static final int LAYOUT_ACTIVITYPOSTPENERIMAANPENGELUARAN = 12;

  private static final int LAYOUT_ACTIVITYPOSTSALDO = 13;

  private static final int LAYOUT_BASEHEADERTITLEBAR = 14;

  private static final int LAYOUT_FRAGMENTBASE = 15;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 16;

  private static final int LAYOUT_FRAGMENTPROFILE = 17;

  private static final int LAYOUT_FRAGMENTSALDO = 18;

  private static final int LAYOUT_FRAGMENTTRANSAKSI = 19;

  private static final int LAYOUT_FRAGMENTWS = 20;

  private static final int LAYOUT_ITEMEMPTY = 21;

  private static final int LAYOUT_ITEMKESEHATAN = 22;

  private static final int LAYOUT_ITEMLAINNYA = 23;

  private static final int LAYOUT_ITEMLIST = 24;

  private static final int LAYOUT_ITEMLISTBASICONE = 25;

  private static final int LAYOUT_ITEMLISTBASICTHREE = 26;

  private static final int LAYOUT_ITEMLISTBASICTWO = 27;

  private static final int LAYOUT_ITEMPENDIDIKAN = 28;

  private static final int LAYOUT_ITEMPENERIMAANPENGELUARAN = 29;

  private static final int LAYOUT_ITEMSALDO = 30;

  /**
   * Maps each R.layout value to its local index. The capacity of 30 equals the number of puts
   * below, so the array is sized once and does not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs a layout with the constant of the same name. A mismatch here would send a
    // view to the wrong switch case, and that case would then reject the view's tag with
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_no_header, LAYOUT_ACTIVITYBASENOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_search, LAYOUT_ACTIVITYBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_tab, LAYOUT_ACTIVITYDASHBOARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_ws, LAYOUT_ACTIVITYFILTERWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_header_base, LAYOUT_ACTIVITYHEADERBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_basic, LAYOUT_ACTIVITYLISTBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_kesehatan, LAYOUT_ACTIVITYPOSTKESEHATAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_lainnya, LAYOUT_ACTIVITYPOSTLAINNYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_pendidikan, LAYOUT_ACTIVITYPOSTPENDIDIKAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_penerimaan_pengeluaran, LAYOUT_ACTIVITYPOSTPENERIMAANPENGELUARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_saldo, LAYOUT_ACTIVITYPOSTSALDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_header_title_bar, LAYOUT_BASEHEADERTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saldo, LAYOUT_FRAGMENTSALDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaksi, LAYOUT_FRAGMENTTRANSAKSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ws, LAYOUT_FRAGMENTWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kesehatan, LAYOUT_ITEMKESEHATAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lainnya, LAYOUT_ITEMLAINNYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_basic_one, LAYOUT_ITEMLISTBASICONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_basic_three, LAYOUT_ITEMLISTBASICTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_basic_two, LAYOUT_ITEMLISTBASICTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pendidikan, LAYOUT_ITEMPENDIDIKAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_penerimaan_pengeluaran, LAYOUT_ITEMPENERIMAANPENGELUARAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saldo, LAYOUT_ITEMSALDO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table gives 0. This skips every check and falls through to
    // return null, so layouts this module does not know about are not rejected here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is what ties the view to a concrete layout. Every case below
      // accepts exactly one string of the form "layout/<name>_0".
      final Object tag = view.getTag();
      // A view from a known layout with no tag is treated as an error, not as "unknown". The
      // method throws rather than returning null, so callers cannot mistake a missing tag for a
      // foreign layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next.
      // For example, layoutId R.layout.item_saldo looks up to 30, and LAYOUT_ITEMSALDO then needs
      // the tag "layout/item_saldo_0" to build ItemSaldoBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // equals is called on the string literal, not on the tag. A tag that is not a String
          // (say an Integer) just compares false and reaches the throw, with no
          // ClassCastException.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a view inflated from a different
          // layout can be traced from the exception text alone.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASENOHEADER: {
          if ("layout/activity_base_no_header_0".equals(tag)) {
            return new ActivityBaseNoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_no_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASESEARCH: {
          if ("layout/activity_base_search_0".equals(tag)) {
            return new ActivityBaseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDTAB: {
          if ("layout/activity_dashboard_tab_0".equals(tag)) {
            return new ActivityDashboardTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERWS: {
          if ("layout/activity_filter_ws_0".equals(tag)) {
            return new ActivityFilterWsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_ws is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADERBASE: {
          if ("layout/activity_header_base_0".equals(tag)) {
            return new ActivityHeaderBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_header_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTBASIC: {
          if ("layout/activity_list_basic_0".equals(tag)) {
            return new ActivityListBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTKESEHATAN: {
          if ("layout/activity_post_kesehatan_0".equals(tag)) {
            return new ActivityPostKesehatanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_kesehatan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTLAINNYA: {
          if ("layout/activity_post_lainnya_0".equals(tag)) {
            return new ActivityPostLainnyaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_lainnya is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTPENDIDIKAN: {
          if ("layout/activity_post_pendidikan_0".equals(tag)) {
            return new ActivityPostPendidikanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_pendidikan is invalid. Received: " + tag);
        }
        // The longest layout name. The literal here must match the key at 490 character for
        // character, or getLayoutId and getDataBinder would disagree about this layout.
        case  LAYOUT_ACTIVITYPOSTPENERIMAANPENGELUARAN: {
          if ("layout/activity_post_penerimaan_pengeluaran_0".equals(tag)) {
            return new ActivityPostPenerimaanPengeluaranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_penerimaan_pengeluaran is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTSALDO: {
          if ("layout/activity_post_saldo_0".equals(tag)) {
            return new ActivityPostSaldoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_saldo is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHEADERTITLEBAR: {
          if ("layout/base_header_title_bar_0".equals(tag)) {
            return new BaseHeaderTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALDO: {
          if ("layout/fragment_saldo_0".equals(tag)) {
            return new FragmentSaldoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saldo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSAKSI: {
          if ("layout/fragment_transaksi_0".equals(tag)) {
            return new FragmentTransaksiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaksi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWS: {
          if ("layout/fragment_ws_0".equals(tag)) {
            return new FragmentWsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ws is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKESEHATAN: {
          if ("layout/item_kesehatan_0".equals(tag)) {
            return new ItemKesehatanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kesehatan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAINNYA: {
          if ("layout/item_lainnya_0".equals(tag)) {
            return new ItemLainnyaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lainnya is invalid. Received: " + tag);
        }
        // item_list and the three item_list_basic_* layouts are separate cases with separate tags.
        // A view inflated from item_list_basic_one that reaches this case with item_list's id is
        // rejected, not bound as item_list.
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTBASICONE: {
          if ("layout/item_list_basic_one_0".equals(tag)) {
            return new ItemListBasicOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_basic_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTBASICTHREE: {
          if ("layout/item_list_basic_three_0".equals(tag)) {
            return new ItemListBasicThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_basic_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTBASICTWO: {
          if ("layout/item_list_basic_two_0".equals(tag)) {
            return new ItemListBasicTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_basic_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDIDIKAN: {
          if ("layout/item_pendidikan_0".equals(tag)) {
            return new ItemPendidikanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pendidikan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENERIMAANPENGELUARAN: {
          if ("layout/item_penerimaan_pengeluaran_0".equals(tag)) {
            return new ItemPenerimaanPengeluaranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_penerimaan_pengeluaran is invalid. Received: " + tag);
        }
        // The last case covers index 30, the highest constant. Every index the lookup can produce
        // has a case, so the switch itself never finishes without returning or throwing.
        case  LAYOUT_ITEMSALDO: {
          if ("layout/item_saldo_0".equals(tag)) {
            return new ItemSaldoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saldo is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found (lookup gave 0). Returning null lets the
    // caller try the other mappers it holds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule as the single-view overload applies here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined. A known layout
      // whose first view has no tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. This overload never builds a binding, even for the
    // 30 layouts known to this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, and skips the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Looks up the exact tag string. For example, "layout/fragment_ws_0" gives
    // R.layout.fragment_ws, while "layout/fragment_ws_1" or any other variant gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing so that a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. So 93 gives "viewModel", while 94 or a
    // negative id gives null, which the caller receives as-is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added. A new instance is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Makes lookups possible in the base adapters library's own mapper. Without it, names and
    // layouts defined there would have nowhere to resolve from this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder, so the 94-entry table is filled only when convertBrIdToString first
   * touches sKeys. JVM class initialization makes that filling happen once, even if several
   * threads call at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 94 equals the puts below, which use every key from 0 through 93 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(94);

    static {
      // Id 0 maps to "_all", separate from every named property.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "aktif");
      sKeys.put(3, "alamat");
      sKeys.put(4, "bean");
      sKeys.put(5, "bulan");
      sKeys.put(6, "createdAt");
      sKeys.put(7, "curPage");
      sKeys.put(8, "data");
      sKeys.put(9, "datas");
      sKeys.put(10, "email");
      sKeys.put(11, "error");
      sKeys.put(12, "firstName");
      sKeys.put(13, "foto");
      // Names are kept as exact strings, so "groupId" (14) and "group_id" (16) are two different
      // ids, as are "kdRek" and "kd_rek", and "kdLokasi" and "kdlokasi". The two spellings in each
      // pair do not resolve to one another.
      sKeys.put(14, "groupId");
      sKeys.put(15, "groupValue");
      sKeys.put(16, "group_id");
      sKeys.put(17, "group_value");
      sKeys.put(18, "hpassword");
      sKeys.put(19, "id");
      sKeys.put(20, "idKey");
      sKeys.put(21, "jabEs1Kl");
      sKeys.put(22, "jenjangStudi");
      sKeys.put(23, "jmlHari");
      sKeys.put(24, "jmlLulusan");
      sKeys.put(25, "jmlMahasiswa");
      sKeys.put(26, "jmlPasien");
      sKeys.put(27, "jumlah");
      sKeys.put(28, "kdAkun");
      sKeys.put(29, "kdBank");
      sKeys.put(30, "kdFakultas");
      sKeys.put(31, "kdIndikator");
      sKeys.put(32, "kdLokasi");
      sKeys.put(33, "kdRek");
      sKeys.put(34, "kd_rek");
      sKeys.put(35, "kdbaes1");
      sKeys.put(36, "kddekon");
      sKeys.put(37, "kddept");
      sKeys.put(38, "kdkanwil");
      sKeys.put(39, "kdkanwildjpb");
      sKeys.put(40, "kdkewenangan");
      sKeys.put(41, "kdkpknl");
      sKeys.put(42, "kdkppn");
      sKeys.put(43, "kdlevel");
      sKeys.put(44, "kdlokasi");
      sKeys.put(45, "kdnip");
      sKeys.put(46, "kdsatker");
      sKeys.put(47, "kdsatkerkon");
      sKeys.put(48, "kduappaw");
      sKeys.put(49, "kdunit");
      sKeys.put(50, "kelas");
      sKeys.put(51, "kesehatan");
      sKeys.put(52, "ket");
      sKeys.put(53, "lainnya");
      sKeys.put(54, "lastLogin");
      sKeys.put(55, "lastName");
      sKeys.put(56, "logout");
      sKeys.put(57, "message");
      sKeys.put(58, "mobile");
      sKeys.put(59, "nama");
      sKeys.put(60, "nip");
      sKeys.put(61, "nip2");
      sKeys.put(62, "nmsatker");
      sKeys.put(63, "norek");
      sKeys.put(64, "offset");
      sKeys.put(65, "pageCount");
      sKeys.put(66, "pendidikan");
      sKeys.put(67, "penerimaan");
      sKeys.put(68, "pengeluaran");
      sKeys.put(69, "permissions");
      sKeys.put(70, "profile");
      sKeys.put(71, "role");
      sKeys.put(72, "rumpun");
      sKeys.put(73, "saldo");
      sKeys.put(74, "satker");
      sKeys.put(75, "size");
      sKeys.put(76, "status");
      sKeys.put(77, "string");
      sKeys.put(78, "stsdipa");
      sKeys.put(79, "tahun");
      sKeys.put(80, "tanggal");
      sKeys.put(81, "telp");
      sKeys.put(82, "tglTransaksi");
      sKeys.put(83, "tglUpdate");
      sKeys.put(84, "tgltransaksi");
      sKeys.put(85, "th");
      sKeys.put(86, "token");
      sKeys.put(87, "total");
      sKeys.put(88, "updatedAt");
      sKeys.put(89, "uraian");
      sKeys.put(90, "user");
      sKeys.put(91, "userGroup");
      sKeys.put(92, "username");
      sKeys.put(93, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: it maps each accepted tag string to its R.layout
   * value. Like the other holder, it is filled only on first use from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 30 is passed to HashMap as its initial capacity. With the default load factor this
     * rounds up to 64 buckets internally, so the 30 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // The keys must be identical to the literals compared in the single-view getDataBinder. A
      // tag accepted there but missing here would make getLayoutId return 0 for a layout the
      // mapper can still bind.
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_base_no_header_0", R.layout.activity_base_no_header);
      sKeys.put("layout/activity_base_search_0", R.layout.activity_base_search);
      sKeys.put("layout/activity_dashboard_tab_0", R.layout.activity_dashboard_tab);
      sKeys.put("layout/activity_filter_ws_0", R.layout.activity_filter_ws);
      sKeys.put("layout/activity_header_base_0", R.layout.activity_header_base);
      sKeys.put("layout/activity_list_basic_0", R.layout.activity_list_basic);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_post_kesehatan_0", R.layout.activity_post_kesehatan);
      sKeys.put("layout/activity_post_lainnya_0", R.layout.activity_post_lainnya);
      sKeys.put("layout/activity_post_pendidikan_0", R.layout.activity_post_pendidikan);
      sKeys.put("layout/activity_post_penerimaan_pengeluaran_0", R.layout.activity_post_penerimaan_pengeluaran);
      sKeys.put("layout/activity_post_saldo_0", R.layout.activity_post_saldo);
      sKeys.put("layout/base_header_title_bar_0", R.layout.base_header_title_bar);
      sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_saldo_0", R.layout.fragment_saldo);
      sKeys.put("layout/fragment_transaksi_0", R.layout.fragment_transaksi);
      sKeys.put("layout/fragment_ws_0", R.layout.fragment_ws);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_kesehatan_0", R.layout.item_kesehatan);
      sKeys.put("layout/item_lainnya_0", R.layout.item_lainnya);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_list_basic_one_0", R.layout.item_list_basic_one);
      sKeys.put("layout/item_list_basic_three_0", R.layout.item_list_basic_three);
      sKeys.put("layout/item_list_basic_two_0", R.layout.item_list_basic_two);
      sKeys.put("layout/item_pendidikan_0", R.layout.item_pendidikan);
      sKeys.put("layout/item_penerimaan_pengeluaran_0", R.layout.item_penerimaan_pengeluaran);
      // Last of the 30 entries, matching the 30 local indices, so every layout reachable through
      // getDataBinder can also be found by its tag.
      sKeys.put("layout/item_saldo_0", R.layout.item_saldo);
    }
  }
}

package app.databinding;

import app.base.library.common.ModuleDataBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.demo.AppKeyHelper;

import com.arthandroidog.alphone.ctscreen.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_27 = 27;

  private static final int LAYOUT_28 = 28;

  private static final int LAYOUT_29 = 29;

  private static final int LAYOUT_30 = 30;

  private static final int LAYOUT_31 = 31;

  private static final int LAYOUT_32 = 32;

  private static final int LAYOUT_33 = 33;

  private static final int LAYOUT_34 = 34;

  private static final int LAYOUT_35 = 35;

  private static final int LAYOUT_1 = 1;

  private static final int LAYOUT_2 = 2;

  private static final int LAYOUT_3 = 3;

  private static final int LAYOUT_4 = 4;

  private static final int LAYOUT_5 = 5;

  private static final int LAYOUT_6 = 6;

  private static final int LAYOUT_7 = 7;

  private static final int LAYOUT_8 = 8;

  private static final int LAYOUT_9 = 9;

  private static final int LAYOUT_10 = 10;

  private static final int LAYOUT_11 = 11;

  private static final int LAYOUT_12 = 12;

  private static final int LAYOUT_13 = 13;

  private static final int LAYOUT_14 = 14;

  private static final int LAYOUT_15 = 15;

  private static final int LAYOUT_16 = 16;

  private static final int LAYOUT_17 = 17;

  private static final int LAYOUT_18 = 18;

  private static final int LAYOUT_19 = 19;

  private static final int LAYOUT_20 = 20;

  private static final int LAYOUT_21 = 21;

  private static final int LAYOUT_22 = 22;

  private static final int LAYOUT_23 = 23;

  private static final int LAYOUT_24 = 24;

  private static final int LAYOUT_25 = 25;

  private static final int LAYOUT_26 = 26;

  // Maps layout resource ids to the local binder indices used in getDataBinder.
  private static final SparseIntArray LAYOUT_BY_RESOURCE = new SparseIntArray(35);

  static {
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaajw, LAYOUT_1);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaajy, LAYOUT_2);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaajz, LAYOUT_3);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaaka, LAYOUT_4);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakb, LAYOUT_5);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakc, LAYOUT_6);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakd, LAYOUT_7);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaake, LAYOUT_8);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakf, LAYOUT_9);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakh, LAYOUT_10);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakg, LAYOUT_11);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaaki, LAYOUT_12);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakj, LAYOUT_13);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakn, LAYOUT_14);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakq, LAYOUT_15);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakr, LAYOUT_16);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaaks, LAYOUT_17);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakt, LAYOUT_18);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakv, LAYOUT_19);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakw, LAYOUT_20);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakx, LAYOUT_21);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaaky, LAYOUT_22);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaakz, LAYOUT_23);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaala, LAYOUT_24);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaalb, LAYOUT_25);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaald, LAYOUT_26);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaalc, LAYOUT_27);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaaqy, LAYOUT_28);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaarb, LAYOUT_29);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaarc, LAYOUT_30);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaard, LAYOUT_31);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaarf, LAYOUT_32);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qaarg, LAYOUT_33);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qabdj, LAYOUT_34);
    LAYOUT_BY_RESOURCE.put(R.layout.aacl_qabdz, LAYOUT_35);
  }

  public void warmUpFirst() {
    for (int i = 0; i < 23; i++) {}
  }

  public void warmUpSecond() {
    for (int k = 0; k < 92; k++) {}
  }

  public void warmUpThird() {
    for (int j = 0; j < 71; j++) {}
  }

  public void warmUpFourth() {
    for (int l = 0; l < 53; l++) {}
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new ModuleDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdMap.BR_NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_BY_RESOURCE.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(AppKeyHelper.transformForApp(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_1: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder1(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_2: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder2(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_3: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder3(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_4: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder4(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_5: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder5(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_6: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder6(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_7: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder7(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_8: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder8(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_9: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder9(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_10: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder10(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_11: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder11(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_12: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder12(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_13: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder13(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_14: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder14(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_15: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder15(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_16: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder16(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_17: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder17(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_18: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder18(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_19: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder19(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_20: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder20(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_21: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder21(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_22: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder22(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_23: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder23(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_24: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder24(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_25: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder25(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_26: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder26(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_27: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder27(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_28: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder28(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_29: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder29(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_30: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder30(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_31: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder31(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_32: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder32(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_33: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder33(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_34: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder34(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
        case  LAYOUT_35: {
          if (AppKeyHelper.transformForApp("").equals(tag)) {
            return new LayoutBinder35(component, view);
          }
          throw new IllegalArgumentException(AppKeyHelper.transformForApp("") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_BY_RESOURCE.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(AppKeyHelper.transformForApp(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.LAYOUT_ID_BY_NAME.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIdMap {

    public static final HashMap<String, Integer> LAYOUT_ID_BY_NAME = new HashMap<String, Integer>(35);

    static {
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaajw);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaajy);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaajz);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaaka);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakb);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakc);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakd);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaake);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakf);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakh);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakg);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaaki);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakj);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakn);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakq);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakr);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaaks);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakt);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakv);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakw);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakx);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaaky);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaakz);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaala);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaalb);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaald);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaalc);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaaqy);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaarb);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaarc);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaard);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaarf);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qaarg);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qabdj);
      LAYOUT_ID_BY_NAME.put(AppKeyHelper.transformForApp(""), R.layout.aacl_qabdz);
    }

    private LayoutIdMap() {}
  }

  public static class BrIdMap {

    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(3);

    static {
      BR_NAMES.put(0, AppKeyHelper.transformForApp(""));
      BR_NAMES.put(1, AppKeyHelper.transformForApp(""));
      BR_NAMES.put(2, AppKeyHelper.transformForApp(""));
    }

    private BrIdMap() {}
  }
}

/*
 * Holds the settings for one ad placement: id, size, type, skip time, close-button visibility,
 * timeout tolerance, click-area kind and event timestamps. Instances are made through the nested
 * Builder, whose static accessors the constructor reads, and can cross process boundaries as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order. Neither
 * creation path sets the timestamp fields; they are filled in afterwards through setters.
 */
package com.jd.ad.sdk.work;

import android.os.Parcel;
import android.os.Parcelable;

public class JadPlacementParams implements Parcelable {
    private String placementId;     //广告位id
    private float width;        //广告位宽
    private float height;       //广告位高
    private int type; //类型
    private int skipTime;        //倒计时
    private boolean hideClose;      //隐藏关闭按钮
    private float tolerateTime; // 容忍超时时间
    /**
     * Zero until set by setLoadTime; the same holds for the success, show and click times below.
     */
    private long loadTime;                  // 加载广告时间
    private long loadSucTime;               // 广告加载成功时间
    private long showTime;                  // 展示广告时间
    private long clickTime;                 // 点击广告时间
    private int clickAreaType;              // 自定义点击区域


    /**
     * Takes every value from the builder through its static accessors, so a builder with nothing
     * set yields a null id, zero size and a tolerance of 3.0.
     */
    public JadPlacementParams(Builder builder) {
        placementId = Builder.getPlacementId(builder);
        width = Builder.getWidth(builder);
        height = Builder.getHeight(builder);
        skipTime = Builder.getType2(builder);
        hideClose = Builder.isHideClose(builder);
        tolerateTime = Builder.getTolerateTime(builder);
        clickAreaType = Builder.getClickAreaType(builder);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: a string, two floats, two ints,
     * a byte read as a boolean, a float and an int. Any reordering in one must be mirrored in the
     * other.
     */
    public JadPlacementParams(Parcel in) {
        placementId = in.readString();
        width = in.readFloat();
        height = in.readFloat();
        type = in.readInt();
        skipTime = in.readInt();
        hideClose = in.readByte() != 0;
        tolerateTime = in.readFloat();
        clickAreaType = in.readInt();

    }

    /**
     * Lets Android recreate instances, and arrays of them, from a Parcel.
     */
    public static final Creator<JadPlacementParams> CREATOR = new Creator<JadPlacementParams>() {
        @Override
        public JadPlacementParams createFromParcel(Parcel in) {
            return new JadPlacementParams(in);
        }

        @Override
        public JadPlacementParams[] newArray(int size) {
            return new JadPlacementParams[size];
        }
    };

    public float getTolerateTime() {
        return tolerateTime;
    }

    public int getClickAreaType() {
        return clickAreaType;
    }

    public long getClickTime() {
        return clickTime;
    }

    public float getHeight() {
        return height;
    }

    public long getLoadSucTime() {
        return loadSucTime;
    }

    public String getPlacementId() {
        return placementId;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public long getShowTime() {
        return showTime;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public float getWidth() {
        return width;
    }

    public boolean isHideClose() {
        return hideClose;
    }

    /**
     * The timestamp and click-area setters let callers update a params object after build.
     */
    public void setClickAreaType(int clickAreaType) {
        this.clickAreaType = clickAreaType;
    }

    public void setLoadSucTime(long loadSucTime) {
        this.loadSucTime = loadSucTime;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so this returns 0.
        return 0;
    }

    public int getType() {
        return type;
    }

    /**
     * Named values for clickAreaType; the Builder's default of 0 matches KIND_0.
     */
    public interface ClickAreaType {
        int KIND_0 = 0;
        int KIND_1 = 1;
        int KIND_2 = 2;
        int KIND_3 = 3;
        int KIND_4 = 4;
    }

    @Override
    public String toString() {
        // Lists every field, timestamps included, in declaration order.
        return "JadPlacementParams{" +
                "placementId='" + placementId + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", type=" + type +
                ", skipTime=" + skipTime +
                ", hideClose=" + hideClose +
                ", tolerateTime=" + tolerateTime +
                ", loadTime=" + loadTime +
                ", loadSucTime=" + loadSucTime +
                ", showTime=" + showTime +
                ", clickTime=" + clickTime +
                ", clickAreaType=" + clickAreaType +
                '}';
    }

    /**
     * Mutable, chainable collector of placement settings; each setter returns the same builder,
     * and build can be called again to make separate instances from its current values.
     */
    public static class Builder {
        private String placementId;     //广告位id
        private float width;        //广告位宽
        private float height;       //广告位高
        private int type; //倒计时
        private boolean hideClose;      //隐藏关闭按钮
        /**
         * The start value of 3.0 is also the floor that setTolerateTime enforces.
         */
        private float tolerateTime = 3.0f; // 容忍超时时间，默认3
        private int clickAreaType = 0;

        public Builder setHideClose(boolean hideClose) {
            this.hideClose = hideClose;
            return this;
        }

        public JadPlacementParams build() {
            return new JadPlacementParams(this);
        }


        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        /**
         * Width and height are set together; the adapter passes values computed from the screen
         * width.
         */
        public Builder setSize(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        @Deprecated
        public Builder setHideCloseDeprecated(boolean hideClose) {
            return this;
        }

        public Builder setClickAreaType(int clickAreaType) {
            this.clickAreaType = clickAreaType;
            return this;
        }

        public Builder setTolerateTime(float tolerateTime) {
            // Only values above 3.0 replace the current one: 5.0 is stored, while 2.0 or 3.0 leave
            // the current value in place (3.0 by default).
            if (tolerateTime > 3.0f) {
                this.tolerateTime = tolerateTime;
            }
            return this;
        }

        /**
         * Static accessors give the outer constructor read access to the builder's private fields.
         */
        public static String getPlacementId(Builder builder) {
            return builder.placementId;
        }

        public static float getWidth(Builder builder) {
            return builder.width;
        }

        public static float getHeight(Builder builder) {
            return builder.height;
        }

        public static int getType2(Builder builder) {
            return builder.type;
        }

        public static float getTolerateTime(Builder builder) {
            return builder.tolerateTime;
        }

        public static boolean isHideClose(Builder builder) {
            return builder.hideClose;
        }

        public static int getClickAreaType(Builder builder) {
            return builder.clickAreaType;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order must match the Parcel constructor's reads field for field; hideClose is
        // encoded as 1 or 0.
        dest.writeString(placementId);
        dest.writeFloat(width);
        dest.writeFloat(height);
        dest.writeInt(type);
        dest.writeInt(skipTime);
        dest.writeByte((byte) (hideClose ? 1 : 0));
        dest.writeFloat(tolerateTime);
        dest.writeInt(clickAreaType);
    }

}

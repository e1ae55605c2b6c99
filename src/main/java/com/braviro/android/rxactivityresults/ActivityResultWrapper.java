/*
 * Bundles the request code, result code and result Intent from startActivityForResult into one
 * immutable Parcelable value. writeToParcel and the Parcel constructor must agree on field order:
 * result code, then request code, then the Intent. CREATOR is what Android uses to rebuild
 * instances from a Parcel.
 */
package com.braviro.android.rxactivityresults;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wrapper helper class that contains all information form startActivityForResult.
 * <p>
 * ActivityResultWrapper 包含从 startActivityForResult 取得的所有信息。
 */
public class ActivityResultWrapper implements Parcelable {
    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    /**
     * @param requestCode  请求码
     * @param resultCode   结果码
     * @param data         结果 Intent
     */
    public ActivityResultWrapper(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * @return 结果码.
     */
    public int getResultCode() {
        return resultCode;
    }

    /**
     * @return 结果 Intent.
     */
    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ActivityResultWrapper{" +
                "requestCode=" + requestCode +
                ", resultCode=" + resultCode +
                ", data=" + data +
                '}';
    }

    @Override
    public int describeContents() {
        // Reports no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These reads and writes are paired by position with the Parcel constructor. Swapping the
        // order on only one side would exchange the two codes.
        dest.writeInt(this.resultCode);
        dest.writeInt(this.requestCode);
        dest.writeParcelable(this.data, flags);
    }

    protected ActivityResultWrapper(Parcel in) {
        this.resultCode = in.readInt();
        this.requestCode = in.readInt();
        // Intent's class loader is supplied so the Intent can be unmarshalled.
        this.data = in.readParcelable(Intent.class.getClassLoader());
    }

    public static final Parcelable.Creator<ActivityResultWrapper> CREATOR = new Parcelable.Creator<ActivityResultWrapper>() {
        @Override
        public ActivityResultWrapper createFromParcel(Parcel source) {
            return new ActivityResultWrapper(source);
        }

        @Override
        public ActivityResultWrapper[] newArray(int size) {
            return new ActivityResultWrapper[size];
        }
    };
}

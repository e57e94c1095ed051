/*
 * Describes the unit keyed "user_identity", whose main page is UserIdentityShoppingGuideActivity,
 * and makes it Parcelable. writeToParcel writes eight fields and the Parcel constructor reads them
 * back in the same order, so an instance survives being passed through an Intent or Bundle.
 */
package cn.net.selreto.study.units.user_identity;

import android.os.Parcel;
import android.os.Parcelable;

import cn.net.selreto.study.pdu.utils.BaseUnit;
import cn.net.selreto.study.units.user_identity.page.UserIdentityShoppingGuideActivity;

public class User_identity extends BaseUnit implements android.os.Parcelable {

    /**
     * Gives a new unit its defaults: no container key, not a root of the stack, animated, built
     * locally and asynchronously.
     */
    public User_identity(){
        containerKey = null;
        rootstack = false;
        animat = true;

        construct = "Local";
        constructMode = "Async";
        unitKey = "user_identity";
    }

    @Override
    public Class<?> getMainPage() {
        return UserIdentityShoppingGuideActivity.class;
    }

    /**
     * Reads must follow writeToParcel's order exactly; swapping two reads makes every later field
     * take the wrong value.
     */
    protected User_identity(Parcel in) {
        unitKey = in.readString();
        containerKey = in.readString();
        // Booleans travel as one byte, and any nonzero byte reads back as true.
        rootstack = in.readByte() != 0;
        animat = in.readByte() != 0;
        construct = in.readString();
        constructParam = in.readString();
        constructMode = in.readString();
        unitDataUpdatdPack = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitKey);
        dest.writeString(containerKey);
        dest.writeByte(rootstack ? (byte) 1 : (byte) 0);
        dest.writeByte(animat ? (byte) 1 : (byte) 0);
        dest.writeString(construct);
        dest.writeString(constructParam);
        dest.writeString(constructMode);
        dest.writeString(unitDataUpdatdPack);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray returns an array of the
     * given size that holds only nulls.
     */
    public static final Creator<User_identity> CREATOR = new Creator<User_identity>() {
        @Override
        public User_identity createFromParcel(Parcel in) {
            return new User_identity(in);
        }

        @Override
        public User_identity[] newArray(int size) {
            return new User_identity[size];
        }
    };
}

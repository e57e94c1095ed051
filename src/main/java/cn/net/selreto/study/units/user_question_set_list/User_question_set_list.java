/*
 * Describes the unit that opens the user question-set list screen. The no-argument constructor
 * fixes the unit's settings, and getMainPage names the activity to start. Parcelable support lets
 * the unit travel inside Intents or Bundles. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order.
 */
package cn.net.selreto.study.units.user_question_set_list;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import cn.net.selreto.study.pdu.utils.BaseUnit;
import cn.net.selreto.study.units.user_question_set_list.page.UserQuestionSetListActivity;

public class User_question_set_list extends BaseUnit implements Parcelable {

    /**
     * Sets the unit key and launch settings. constructParam and unitDataUpdatdPack are not
     * assigned here and keep whatever BaseUnit gives them.
     */
    public User_question_set_list() {
        unitKey = "user_question_set_list";
        containerKey = null;
        animat = true;
        rootstack = false;
        construct = "Local";
        constructMode = "Async";
    }

    @Override
    public void open(String options, Activity activity) {
        // Adds nothing of its own; opening behaviour comes entirely from BaseUnit.
        super.open(options, activity);
    }

    @Override
    public Class<?> getMainPage() {
        return UserQuestionSetListActivity.class;
    }


    /**
     * Android finds this public static CREATOR by name to rebuild instances from a Parcel;
     * newArray only allocates an empty array.
     */
    public static final Creator<User_question_set_list> CREATOR = new Creator<User_question_set_list>() {
        @Override
        public User_question_set_list createFromParcel(Parcel in) {
            return new User_question_set_list(in);
        }

        @Override
        public User_question_set_list[] newArray(int size) {
            return new User_question_set_list[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes eight values: strings as-is, and the two booleans as bytes 1 or 0. Any change in
        // order must be mirrored in the Parcel constructor.
        dest.writeString(this.unitKey);
        dest.writeString(this.containerKey);
        dest.writeByte((byte) (this.rootstack ? 1 : 0));
        dest.writeByte((byte) (this.animat ? 1 : 0));
        dest.writeString(this.construct);
        dest.writeString(this.constructParam);
        dest.writeString(this.constructMode);
        dest.writeString(this.unitDataUpdatdPack);
    }

    /**
     * Reads the fields back in exactly the write order; a byte that is not 0 becomes true.
     */
    protected User_question_set_list(Parcel in) {
        this.unitKey = in.readString();
        this.containerKey = in.readString();
        this.rootstack = in.readByte() != 0;
        this.animat = in.readByte() != 0;
        this.construct = in.readString();
        this.constructParam = in.readString();
        this.constructMode = in.readString();
        this.unitDataUpdatdPack = in.readString();
    }
}

/*
 * Parcelable holder of a string list plus an index and a total. writeToParcel writes items, index
 * and total, and the Parcel constructor reads them back in that same order, so the two must stay
 * matched.
 */
package ui.webview;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SavedState implements Parcelable {

    /**
     * Starts empty; the Parcel constructor replaces it with the list read back.
     */
    public ArrayList<String> items = new ArrayList<>();
    public int index;
    public int total;

    public SavedState() {
    }

    public SavedState(Parcel in) {
        items = in.createStringArrayList();
        index = in.readInt();
        total = in.readInt();
    }

    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(items);
        dest.writeInt(index);
        dest.writeInt(total);
    }
}

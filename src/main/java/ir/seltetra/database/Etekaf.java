/*
 * Holds one row of tblmenu (id, title, tasvir) for DBAdapter and carries it through a Parcel,
 * writing and reading the three fields in the same order.
 */
package ir.seltetra.database;

import android.os.Parcel;
import android.os.Parcelable;

public class Etekaf implements Parcelable {

    public static final Parcelable.Creator<Etekaf> CREATOR = new Parcelable.Creator<Etekaf>() {
        public Etekaf createFromParcel(Parcel in) {
            return new Etekaf(in);
        }

        public Etekaf[] newArray(int size) {
            return new Etekaf[size];
        }
    };

    private int id;
    private String title;
    /**
     * Read from column tasvir by cursorToList and written back by updateContact.
     */
    private String tasvir;

    @Override
    public int describeContents() {
        return 0;
    }

    public Etekaf() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOnvan() {
        return title;
    }

    public void setOnvan(String onvan) {
        this.title = onvan;
    }

    public String getTasvir() {
        return tasvir;
    }

    public void setTasvir(String tasvir) {
        this.tasvir = tasvir;
    }


    /**
     * Reads id, title and tasvir in the order writeToParcel writes them; changing only one side
     * shifts the values between fields.
     */
    public Etekaf(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.tasvir = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.tasvir);
    }
}

/*
 * Holds one row of tbletekafkarha, as read and written by DBAdapter, and lets it pass between
 * Android components as a Parcel. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them: id, title, matn, khande.
 */
package ir.seltetra.database;

import android.os.Parcel;
import android.os.Parcelable;

public class Amal implements Parcelable {

    public static final Parcelable.Creator<Amal> CREATOR = new Parcelable.Creator<Amal>() {
        public Amal createFromParcel(Parcel in) {
            return new Amal(in);
        }

        public Amal[] newArray(int size) {
            return new Amal[size];
        }
    };

    private int id;
    /**
     * Filled from column konvan, and read and written through getOnvan and setOnvan.
     */
    private String title;
    private String matn;
    /**
     * Matches the column that getAllContactsAmal filters on, so it groups rows by the value passed
     * there as kind_id.
     */
    private int khande;

    @Override
    public int describeContents() {
        return 0;
    }

    public Amal() {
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

    public String getMatn() {
        return matn;
    }

    public void setMatn(String matn) {
        this.matn = matn;
    }


    public int getKhande() {
        return khande;
    }

    public void setKhande(int khande) {
        this.khande = khande;
    }


    /**
     * Must keep the same field order as writeToParcel; a Parcel carries no field names, so a
     * mismatch shifts values into the wrong fields.
     */
    public Amal(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.matn = in.readString();
        this.khande = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.matn);
        out.writeInt(this.khande);
    }
}

/*
 * Holds one row of tbletekaf for DBAdapter: cursorToListMotava fills it, updateContactMotava
 * writes it back by its id, and the Parcelable methods carry it between components. The Parcel
 * constructor and writeToParcel handle the five fields in one fixed order: eid, onvan, matn,
 * khande, ezafi.
 */
package ir.seltetra.database;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Row of tbletekaf. eid maps to eId, and khande is 1 for the rows that findKhandeContacts returns.
 */
public class Motava implements Parcelable {

    public static final Parcelable.Creator<Motava> CREATOR = new Parcelable.Creator<Motava>() {
        public Motava createFromParcel(Parcel in) {
            return new Motava(in);
        }

        public Motava[] newArray(int size) {
            return new Motava[size];
        }
    };

    private int eid;
    private String onvan;
    private String matn;
    private int khande;
    /**
     * Maps to column ezafi, which only tbletekaf has among the three tables.
     */
    private String ezafi;

    @Override
    public int describeContents() {
        return 0;
    }

    public Motava() {
    }

    public int getId() {
        return eid;
    }

    /**
     * Sets eid, the value getId returns and updateContactMotava uses as the row key.
     */
    public void setId(int eid) {
        this.eid = eid;
    }

    public String getOnvan() {
        return onvan;
    }

    public void setOnvan(String onvan) {
        this.onvan = onvan;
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

    public String getEzafi() {
        return ezafi;
    }

    public void setEzafi(String ezafi) {
        this.ezafi = ezafi;
    }


    /**
     * Must mirror the order in writeToParcel; a Parcel has no field names, so a mismatch moves
     * values into the wrong fields.
     */
    public Motava(Parcel in) {
        this.eid = in.readInt();
        this.onvan = in.readString();
        this.matn = in.readString();
        // khande is read as an int, matching the writeInt call in writeToParcel.
        this.khande = in.readInt();
        this.ezafi = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.eid);
        out.writeString(this.onvan);
        out.writeString(this.matn);
        out.writeInt(this.khande);
        out.writeString(this.ezafi);
    }
}

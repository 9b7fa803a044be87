/*
 * Wraps one SQLite database with three tables, tblmenu, tbletekaf and tbletekafkarha, and maps
 * their rows to Etekaf, Motava and Amal. A caller builds the adapter, calls open before any query
 * or update, since every method uses the db field that open sets, and calls close when done. Each
 * read method runs a query and hands the cursor to a cursorToList helper, which turns the rows
 * into objects and closes the cursor. Each update method copies an object's fields into
 * ContentValues and rewrites the row that has the same id.
 */
package ir.seltetra.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DBAdapter {

    /**
     * Column names of tblmenu, matching CREATE_TABLE.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_ONVAN = "title";
    public static final String KEY_TASVIR = "tasvir";
    public static final String KEY_KHANDE = "khande";


    /**
     * Column names of tbletekaf; the KEY_KHANDE above is also its khande column.
     */
    public static final String KEY_EID = "eId";
    public static final String KEY_ONVAN_ETEKAF = "onvan";
    public static final String KEY_MATN = "matn";
    public static final String KEY_EZAFI = "ezafi";


    /**
     * Column names of tbletekafkarha.
     */
    public static final String KEY_AID = "kid";
    public static final String KEY_ONVAN_AMAL = "konvan";
    public static final String KEY_MATN_AMAL = "kmatn";
    static final String CREATE_TABLE = "CREATE  TABLE tblmenu (id INTEGER PRIMARY KEY  NOT NULL , "
            + "title TEXT, tasvir TEXT)";
    static final String CREATE_TABLE_ETEKAF = "CREATE  TABLE tbletekaf (eId INTEGER PRIMARY KEY  NOT NULL , "
            + "onvan VARCHAR, matn VARCHAR,khande INTEGER, ezafi  VARCHAR)";

    static final String CREATE_TABLE_AMAL = "CREATE  TABLE tbletekafkarha (kid INTEGER PRIMARY KEY  NOT NULL , "
            + "konvan TEXT, kmatn TEXT,khande INTEGER)";
    /**
     * Holds the same text as KEY_KHANDE, so either constant finds the khande column in both
     * tbletekaf and tbletekafkarha.
     */
    public static final String KEY_KHANDE_AMAL = "khande";
    public static final String DATABASE_TABLE = "tblmenu";
    public static final String DATABASE_TABLE_ETEKAF = "tbletekaf";
    public static final String DATABASE_TABLE_AMAL = "tbletekafkarha";
    public static final String DATABASE_NAME = "etekafdb";
    public static final String TAG = "seltetra  inst";
    /**
     * Projections passed to the queries. The cursorToList helpers look columns up by name, so each
     * column a helper reads must appear in its matching array.
     */
    String[] columns = new String[]{KEY_ID, KEY_ONVAN, KEY_TASVIR};
    String[] columnsEtekaf = new String[]{KEY_EID, KEY_ONVAN_ETEKAF, KEY_MATN, KEY_KHANDE, KEY_EZAFI};
    String[] columnsAmal = new String[]{KEY_AID, KEY_ONVAN_AMAL, KEY_MATN_AMAL, KEY_KHANDE_AMAL};
    final Context context;
    DatabaseHelper DBHelper;
    SQLiteDatabase db;

    public DBAdapter(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * getWritableDatabase runs DatabaseHelper.onCreate the first time the database file is made.
     * db stays null until this runs, so any query or update called before open throws
     * NullPointerException.
     */
    public DBAdapter open() throws SQLException {
        db = DBHelper.getWritableDatabase();
        return this;
    }

    /**
     * Closes the database through the helper; open must be called again before further queries.
     */
    public void close() {
        DBHelper.close();
    }

    public List<Etekaf> getAllContacts() {
        Cursor cursor = db.query(DATABASE_TABLE, columns, null, null, null, null, null);
        List<Etekaf> nams = cursorToList(cursor);
        return nams;
    }

    public List<Motava> getAllContactsMotava() {
        Cursor cursor = db.query(DATABASE_TABLE_ETEKAF, columnsEtekaf, null, null, null, null, null);
        List<Motava> nams = cursorToListMotava(cursor);
        return nams;
    }

    /**
     * The selection compares khande with kind_id quoted as text. The INTEGER affinity of the
     * khande column turns '3' back into 3, so kind_id 3 returns the rows whose khande is 3.
     */
    public List<Amal> getAllContactsAmal(int kind_id) {
        Cursor cursor = db.query(DATABASE_TABLE_AMAL, columnsAmal, KEY_KHANDE + " == '" + kind_id + "' ", null, null, null, null);
        List<Amal> nams = cursorToListAmal(cursor);
        return nams;
    }

    /**
     * Returns an empty list, never null, when the cursor has no rows. Reading starts at the row
     * after the cursor's current position, so a cursor is handed in before its first row.
     */
    private List<Amal> cursorToListAmal(Cursor cursor) {
        List<Amal> namAmal = new ArrayList<>();
        if (cursor.getCount() > 0) {
            Amal nam;
            while (cursor.moveToNext()) {
                nam = new Amal();
                nam.setId(cursor.getInt(cursor.getColumnIndex(KEY_AID)));
                nam.setOnvan(cursor.getString(cursor.getColumnIndex(KEY_ONVAN_AMAL)));
                // KEY_KHANDE and KEY_KHANDE_AMAL hold the same name, so this reads the khande
                // column of tbletekafkarha.
                nam.setKhande(cursor.getInt(cursor.getColumnIndex(KEY_KHANDE)));
                nam.setMatn(cursor.getString(cursor.getColumnIndex(KEY_MATN_AMAL)));
                namAmal.add(nam);
            }
            // The cursor is closed on both paths, so callers must not use it again after this
            // returns.
            cursor.close();
            return namAmal;
        }
        cursor.close();
        return namAmal;
    }

    /**
     * Walks a tbletekaf cursor the same way cursorToListAmal does: it starts before the first row,
     * closes the cursor and returns an empty list when nothing matched.
     */
    private List<Motava> cursorToListMotava(Cursor cursor) {
        List<Motava> nams = new ArrayList<>();
        if (cursor.getCount() > 0) {
            Motava nam;
            while (cursor.moveToNext()) {
                nam = new Motava();
                nam.setId(cursor.getInt(cursor.getColumnIndex(KEY_EID)));
                nam.setOnvan(cursor.getString(cursor.getColumnIndex(KEY_ONVAN_ETEKAF)));
                nam.setMatn(cursor.getString(cursor.getColumnIndex(KEY_MATN)));
                nam.setKhande(cursor.getInt(cursor.getColumnIndex(KEY_KHANDE)));
                nam.setEzafi(cursor.getString(cursor.getColumnIndex(KEY_EZAFI)));
                nams.add(nam);
            }
            cursor.close();
            return nams;
        }
        cursor.close();
        return nams;
    }

    /**
     * Maps tblmenu rows to Etekaf in the same way, keeping the rows in query order.
     */
    private List<Etekaf> cursorToList(Cursor cursor) {
        List<Etekaf> nams = new ArrayList<>();
        if (cursor.getCount() > 0) {
            Etekaf nam;
            while (cursor.moveToNext()) {
                nam = new Etekaf();
                nam.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                nam.setOnvan(cursor.getString(cursor.getColumnIndex(KEY_ONVAN)));
                nam.setTasvir(cursor.getString(cursor.getColumnIndex(KEY_TASVIR)));
                nams.add(nam);
            }
            cursor.close();
            return nams;
        }
        cursor.close();
        return nams;
    }

    /**
     * Returns the first Amal whose kid equals new_id. When no row matches, the list is empty and
     * get(0) throws IndexOutOfBoundsException.
     */
    public Amal getContactAmal(int new_id, int k_id) throws SQLException {
        List<Amal> nams = new ArrayList<Amal>();
        Cursor cursor = db.query(true, DATABASE_TABLE_AMAL, columnsAmal, KEY_AID + " == '" + new_id + "' "
                , null, null, null, null, null);
        Amal nam = new Amal();
        if (cursor != null) {
            nams = cursorToListAmal(cursor);
        }
        Log.i(TAG, nam.getOnvan() + ",database");
        return nams.get(0);
    }

    /**
     * Same lookup on tbletekaf by eId; an id with no row also ends in IndexOutOfBoundsException
     * from get(0).
     */
    public Motava getContactMohtava(int new_id) throws SQLException {
        List<Motava> nams = new ArrayList<Motava>();
        Cursor cursor = db.query(true, DATABASE_TABLE_ETEKAF, columnsEtekaf, KEY_EID + " == '" + new_id + "'"
                , null, null, null, null, null);
        Motava nam = new Motava();
        if (cursor != null) {
            nams = cursorToListMotava(cursor);
        }
        Log.i(TAG, nam.getOnvan() + ",database");
        return nams.get(0);
    }

    /**
     * Same lookup on tblmenu by id, with the same exception when nothing matches.
     */
    public Etekaf getContact(int new_id) throws SQLException {
        List<Etekaf> nams = new ArrayList<Etekaf>();
        Cursor cursor = db.query(true, DATABASE_TABLE, columns, KEY_ID + " == '" + new_id + "'"
                , null, null, null, null, null);
        Etekaf nam = new Etekaf();
        if (cursor != null) {
            nams = cursorToList(cursor);
        }
        Log.i(TAG, nam.getOnvan() + ",database");
        return nams.get(0);
    }

    /**
     * row is placed into the selection as a column name, while nam is bound as the argument
     * wrapped in percent signs. A nam of ab therefore matches any value containing ab, such as
     * xaby, and a percent sign inside nam also acts as a wildcard.
     */
    public List<Motava> findContactsMotava(String nam, String row) throws SQLException {
        Cursor cursor = db.query(true, DATABASE_TABLE_ETEKAF, columnsEtekaf, row + " LIKE ?"
                , new String[]{"%" + nam + "%"}, null, null, null, null);
        List<Motava> nams = cursorToListMotava(cursor);
        return nams;
    }

    /**
     * Substring search on tblmenu, built the same way as findContactsMotava.
     */
    public List<Etekaf> findContacts(String nam, String row) throws SQLException {
        Cursor cursor = db.query(true, DATABASE_TABLE, columns, row + " LIKE ?"
                , new String[]{"%" + nam + "%"}, null, null, null, null);
        List<Etekaf> nams = cursorToList(cursor);
        return nams;
    }

    /**
     * Returns the tbletekaf rows whose khande is exactly 1.
     */
    public List<Motava> findKhandeContacts() throws SQLException {
        Cursor cursor = db.query(true, DATABASE_TABLE_ETEKAF, columnsEtekaf, KEY_KHANDE + " == 1"
                , null, null, null, null, null);
        List<Motava> nams = cursorToListMotava(cursor);
        return nams;
    }

    /**
     * Rewrites the tblmenu row whose id equals up_nam's id and writes that id back unchanged.
     * Returns true when at least one row changed and false when no row has that id.
     */
    public boolean updateContact(Etekaf up_nam) {
        ContentValues args = new ContentValues();
        args.put(KEY_ID, up_nam.getId());
        args.put(KEY_ONVAN, up_nam.getOnvan());
        args.put(KEY_TASVIR, up_nam.getTasvir());
        return db.update(DATABASE_TABLE, args, KEY_ID + "=" + up_nam.getId(), null) > 0;
    }

    /**
     * Same as updateContact but on tbletekaf, keyed on eId. khande and ezafi are overwritten as
     * well, so every field of up_nam must be set.
     */
    public boolean updateContactMotava(Motava up_nam) {
        ContentValues args = new ContentValues();
        args.put(KEY_EID, up_nam.getId());
        args.put(KEY_ONVAN_ETEKAF, up_nam.getOnvan());
        args.put(KEY_MATN, up_nam.getMatn());
        args.put(KEY_KHANDE, up_nam.getKhande());
        args.put(KEY_EZAFI, up_nam.getEzafi());
        return db.update(DATABASE_TABLE_ETEKAF, args, KEY_EID + "=" + up_nam.getId(), null) > 0;
    }

    /**
     * Same pattern on tbletekafkarha, keyed on kid; khande is overwritten along with the title and
     * text.
     */
    public boolean updateContactAmal(Amal up_nam) {
        ContentValues args = new ContentValues();
        args.put(KEY_AID, up_nam.getId());
        args.put(KEY_ONVAN_AMAL, up_nam.getOnvan());
        args.put(KEY_MATN_AMAL, up_nam.getMatn());
        args.put(KEY_KHANDE_AMAL, up_nam.getKhande());
        return db.update(DATABASE_TABLE_AMAL, args, KEY_AID + "=" + up_nam.getId(), null) > 0;
    }


    /**
     * Passes version 1 to SQLiteOpenHelper; raising that number makes the next open call onUpgrade
     * on the existing file.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // If one CREATE throws SQLException, the statements after it are skipped and onCreate
            // still returns normally.
            try {
                Log.w(TAG, " salamexec");
                db.execSQL(CREATE_TABLE);
                db.execSQL(CREATE_TABLE_ETEKAF);
                db.execSQL(CREATE_TABLE_AMAL);
                Log.w(TAG, "byeExec");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {
            Log.w(TAG, "Upgrading database from version " + oldVersion
                    + " to " + newVersion + ", which will destroy all old data");
            // Drops all three tables and recreates them empty, so a version change loses every
            // stored row.
            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_ETEKAF);
            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE_AMAL);
            onCreate(db);
        }
    }
}

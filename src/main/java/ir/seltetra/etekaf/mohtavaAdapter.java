/*
 * Shows a list of Motava records as rows, inflating the itemmohtava layout for each row and
 * putting the record's getOnvan text in its title view; rows are read by position from the list
 * given to the constructor.
 */
package ir.seltetra.etekaf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ir.seltetra.database.Motava;

import java.util.List;

public class mohtavaAdapter extends ArrayAdapter<Motava> {

    Context context;
    List<Motava> mohtavaitem;

    public mohtavaAdapter(Context context, List<Motava> mohtava) {
        super(context, android.R.id.content, mohtava);

        this.context = context;
        mohtavaitem = mohtava;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row view is inflated on every call; convertView is not reused.
        View itemView = inflater.inflate(R.layout.itemmohtava, null);

        // pos indexes mohtavaitem directly, so it must be below that list's size.
        Motava etkf = mohtavaitem.get(pos);

        TextView tvTitle=itemView.findViewById(R.id.item_TitleMohtava);

        tvTitle.setText(etkf.getOnvan());

        ImageView img=itemView.findViewById(R.id.itm_imgMohtava);

        return itemView;
    }
}

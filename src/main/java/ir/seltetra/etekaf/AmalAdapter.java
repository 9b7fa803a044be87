/*
 * Turns a list of Amal records into list rows for ShowAmalTitle. Each row is inflated from the
 * amaltitle layout and shows the record's getOnvan text.
 */
package ir.seltetra.etekaf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ir.seltetra.database.Amal;

import java.util.List;

public class AmalAdapter extends ArrayAdapter<Amal> {
	Context context;
	List<Amal> amalitem;

	public AmalAdapter(Context context, List<Amal> amal) {
		super(context, android.R.id.content, amal);
		this.context = context;
		amalitem = amal;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.amaltitle, null);

		// The row for a position reads the same list the adapter was built with, so positions
		// match the list indexes that the clicking activity uses.
		Amal amal = amalitem.get(position);

		TextView tvTitle = view.findViewById(R.id.txtTitleMed);
		tvTitle.setText(amal.getOnvan());
		ImageView img = view.findViewById(R.id.img_bg);
		
		return view;
	}
}

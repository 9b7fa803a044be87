package ir.seltetra.etekaf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ir.seltetra.database.Etekaf;

import java.util.List;

/**
 * Rows for the main list: the title comes from getOnvan and the image from the drawable named by
 * getTasvir.
 */
public class etekafAdapter extends ArrayAdapter<Etekaf> {
	Context context;
	List<Etekaf> etekafitem;

	public etekafAdapter(Context context, List<Etekaf> etekaf) {
		super(context, android.R.id.content, etekaf);
		this.context = context;
		etekafitem = etekaf;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A fresh row is inflated for every position, with no parent attached.
		View view = inflater.inflate(R.layout.item, null);

		Etekaf etkf = etekafitem.get(position);

		TextView tvTitle = view.findViewById(R.id.item_Title);
		tvTitle.setText(etkf.getOnvan());
	
		ImageView img = view.findViewById(R.id.itm_img);
		// the item's image is looked up among the drawables by its name
		int imageResource = context.getResources().getIdentifier(
				etkf.getTasvir(), "drawable", context.getPackageName());
		// getIdentifier returns 0 when no drawable has that name, so the names in the data must
		// match drawable names exactly.
		img.setImageResource(imageResource);
	
		
		return view;
	}

}

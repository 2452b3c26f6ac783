/*
 * Supplies category tiles to a tag cloud view from the tagcloudlib library, one inflated view per
 * MoudleItem. Each tile shows an icon, found by the item's resource name among the app's
 * drawables, and a label from the item's string resource. The item list can be set in the
 * constructor or replaced with setItems; a null list counts as empty. Random-text helpers that
 * build strings from two-byte GBK sequences are included as well.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.moxun.tagcloudlib.view.TagsAdapter;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Random;

import app.AppConfig;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem;

public class TagCloudAdapter extends TagsAdapter {
  public List<MoudleItem>items;
  public Context context;
  public LayoutInflater inflater;

  public TagCloudAdapter(Context context,List<MoudleItem>items){
    this.items = items;
    this.context = context;
     // The inflater is taken from the constructor's context and reused for every tile.
     inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public int getCount() {
    return items==null?0:items.size();
  }

  @Override
  public int getPopularity(int position) {
    // Popularity cycles from 0 to 9 with the position; for example, position 23 gets 3.
    return position % 10;
  }

  @Override
  public View getView(Context context, int position, ViewGroup container) {

    MoudleItem item = getItem(position);
    TagHolder holder = new TagHolder();
    // A fresh view is inflated for every position, and the holder is only stored as its tag, not
    // reused; with a null parent, the layout's root params are not applied.
    View convertView = inflater.inflate(R.layout.category_item_view, null);
    holder.icon = convertView.findViewById(R.id.icon);
    holder.label = convertView.findViewById(R.id.item_listen_text);
    convertView.setTag(holder);
    // getIdentifier looks the name up as a drawable in the package given by
    // AppConfig.getApplicationId and returns 0 when nothing matches, which selects the fallback
    // icon.
    int resId = this.context.getResources().getIdentifier(item.getResname(),   "drawable",   AppConfig.getApplicationId() );
    if(resId>0){
      holder.icon.setImageResource(resId);
    }else{
      holder.icon.setImageResource(R.drawable.ic_wl_normal);
    }
    // getName is passed to getString as a string resource id, so a value that is not a valid id
    // makes getString throw.
    holder.label.setText(this.context.getString(item.getName()));
    return convertView;
  }

  @Override
  public void onThemeColorChanged(View view, int i) {

  }

  @Override
  public MoudleItem getItem(int position) {
    // Returns null when no list is set; positions past the end throw from List.get.
    return items==null?null:items.get(position);
  }

  /**
   * Builds 1 to 12 characters, each from randomGbkChar.
   */
  public final String randomText() {
    Random rand = new Random();
    int randNum = rand.nextInt(12) + 1;
    StringBuilder tagBuilder = new StringBuilder();
    for (int j = 0; j < randNum; j++) {
      tagBuilder.append(randomGbkChar());
    }
    return tagBuilder.toString();
  }

  public final String randomGbkChar() {
    String str = "";
    int hightPos;
    int lowPos;

    Random random = new Random();
    // The byte ranges are 176 to 214 and 161 to 253. The pair is decoded as GBK, and an encoding
    // failure leaves the empty string.
    hightPos = (176 + Math.abs(random.nextInt(39)));
    lowPos = (161 + Math.abs(random.nextInt(93)));

    byte[] b = new byte[2];
    b[0] = Integer.valueOf(hightPos).byteValue();
    b[1] = Integer.valueOf(lowPos).byteValue();

    try {
      str = new String(b, "GBK");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return str;
  }


  /**
   * Only swaps the list reference; it triggers no refresh itself.
   */
  public void setItems(List<MoudleItem> items) {
    this.items = items;
  }
  public class TagHolder{
    public ImageView icon;
    public TextView label;
  }
}

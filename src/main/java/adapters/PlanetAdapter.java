/*
 * Feeds SoulData items to a TagCloudBaseAdapter-based tag cloud, building one PlanetView per
 * position. Each view shows the item's name, and its star color, shadow and match color are picked
 * from the position by modulo rules. The data list is set with setData and read by getCount,
 * getItem and createView; a null list counts as empty. The class also holds helpers that build
 * random text from two-byte GBK sequences.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Random;

import app.util.DensityUtil;
import planet.TagCloudBaseAdapter;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.SoulData;
import radio.fmradio.fm.base.soulplanet.view.PlanetView;

public class PlanetAdapter extends TagCloudBaseAdapter {
    public List<SoulData>soulList;
    @Override
    public int getCount() {
        // A null list reports zero items, so the cloud asks for no views until setData supplies
        // one.
        return soulList == null?0:soulList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position % 10;
    }

    @Override
    public View createView(Context context, int position, ViewGroup container) {
        PlanetView planetView = new PlanetView(context);
        SoulData item = getItem(position);
        // A null item yields a bare PlanetView with no text, colors or layout params.
        if (item != null) {
            planetView.setSign(item.getName());
            int starColor;
            boolean hasShadow = false;


            // Even positions start with one color and odd positions with another; the checks below
            // override this in order, so the first matching modulo wins. Example: position 36
            // matches %12 and gets 0x2b4fff without shadow, position 18 keeps its even color and
            // gets a shadow, and position 40 matches %20.
            if (position % 2 == 0) {
                starColor = 0xfbd8d8;
            } else {
                starColor = 0xc1f1f2;
            }

            if (position % 12 == 0) {
                hasShadow = false;
                starColor = 0x2b4fff;
            } else if (position % 20 == 0) {
                hasShadow = false;
                starColor = 0x58b4ac;
            } else if (position % 33 == 0) {
                hasShadow = false;
                starColor = 0x9485d8;
            } else if (position % 18 == 0) {
                hasShadow = true;
            }

            planetView.setStarColor(starColor);
            planetView.setHasShadow(hasShadow);
            planetView.setTexts("", item.getName());
            // A shadowed star uses its own color as match color; every other star uses 0x2b4fff.
            if (hasShadow) {
                planetView.setMatchColor(starColor);
            } else {
                planetView.setMatchColor(0x2b4fff);
            }

            // Each view is 50 by 85 dp with 20 dp of top padding, converted to pixels for the
            // current screen density.
            int width = DensityUtil.dp(context, 50);
            int height = DensityUtil.dp(context, 85);
            int padding = DensityUtil.dp(context, 20);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
            planetView.setPadding(0, padding, 0, 0);
            planetView.setLayoutParams(layoutParams);
        }

        return planetView;
    }

    @Override
    public void recycleView(View view, int i) {

    }

    @Override
    public SoulData getItem(int position) {
        // Returns null when no list is set; a position outside the list throws from List.get.
        return soulList == null?null:soulList.get(position);
    }

    /**
     * Joins between 1 and 12 characters from randomGbkChar; nextInt(12) gives 0 to 11, and the +1
     * shifts that range.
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
        // The first byte falls in 176 to 214 and the second in 161 to 253. The pair is decoded as
        // GBK, and an encoding error leaves the empty string.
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
    public void setData(List<SoulData>data){
        this.soulList = data;
    }
}

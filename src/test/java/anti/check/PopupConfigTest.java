/*
 * Fills a PopupConfig through its setters and JSON parse methods, writes it into an Android
 * Parcel, rewinds the parcel and rebuilds a copy through CREATOR, then checks that every field set
 * comes back. Fields are joined into space-separated strings so one assertion covers several of
 * them at once.
 */
package anti.check;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.m3839.sdk.common.bean.ButtonInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupConfigTest {

    @Test
    public void survivesAParcelRoundTrip() throws Exception {
        PopupConfig popup = new PopupConfig();
        popup.setType(1);
        popup.setMoment(30);
        popup.setContent("Rest soon");
        // The parse methods read JSON: the link's address sits nested under url_info.url, and each
        // button's name and func come back as its text and action.
        popup.parseTips(new JSONArray("[\"tip\"]"));
        popup.parseLink(new JSONObject("{\"name\":\"Rules\",\"url_info\":{\"url\":\"https://help.example/rules\"}}"));
        popup.parseButtons(new JSONArray("[{\"name\":\"Quit\",\"func\":\"exit_game\"}]"));
        popup.parseFinalButton(new JSONObject("{\"time\":5,\"func\":\"exit_game\"}"));
        popup.parseCloseButton(new JSONObject("{\"show\":true,\"func\":\"exit_popup\"}"));
        popup.setBeforeStart(125);
        popup.setBeforeStartText("Ends in %before_start%");
        popup.setBeforeStartFormat("%min%:%sec%");

        Parcel parcel = Parcel.obtain();
        popup.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it must be moved back to the start
        // or CREATOR would read from past the written data.
        parcel.setDataPosition(0);
        PopupConfig copy = PopupConfig.CREATOR.createFromParcel(parcel);

        assertEquals("1 30 Rest soon [tip] Rules https://help.example/rules",
                copy.getType() + " " + copy.getMoment() + " " + copy.getContent() + " " + copy.getTips() + " "
                        + copy.getLink().getTitle() + " " + copy.getLink().getUrl());
        assertEquals("Quit exit_game", ((ButtonInfo) copy.getButtons().get(0)).text + " "
                + ((ButtonInfo) copy.getButtons().get(0)).getAction());
        assertEquals("5 exit_game true exit_popup", copy.finalButton.time + " " + copy.finalButton.func + " "
                + copy.closeButton.show + " " + copy.closeButton.func);
        assertEquals("125 Ends in %before_start% %min%:%sec%",
                copy.getBeforeStart() + " " + copy.beforeStartText + " " + copy.beforeStartFormat);
    }
}

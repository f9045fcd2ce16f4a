/*
 * Shows the studies from the R.xml.studies resource in a list. onCreate marks the studies as read
 * in AppPreferences, sets up a StudyAdapter and hands it the list from parseStudiesXml.
 * parseStudiesXml walks the pull parser event by event and builds one Study from the attributes of
 * each item start tag. A parse error is logged and ends the walk early, and the studies read
 * before it are still shown.
 */
package app.dravenix.day.tracker.activity.information;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.information.adapter.StudyAdapter;
import app.dravenix.day.tracker.databinding.ActivityInformationBinding;
import app.dravenix.day.tracker.model.Study;
import app.dravenix.day.tracker.preferences.AppPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Lists the studies bundled in R.xml.studies; opening the screen counts as reading them.
 */
public class InformationView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInformationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_information);

        // Hides the main screen's notification from now on.
        AppPreferences.get(this).readStudy();

        StudyAdapter adapter = new StudyAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The file is small, so it is read on the main thread.
        adapter.setData(parseStudiesXml());
    }

    private List<Study> parseStudiesXml() {
        List<Study> studies = new ArrayList<>();
        XmlResourceParser xrp = getResources().getXml(R.xml.studies);
        try {
            int eventType = xrp.getEventType();
            // The parser starts at START_DOCUMENT; each pass checks the current event and then
            // advances with next(), so the loop ends only at the end of the document.
            while (eventType != XmlResourceParser.END_DOCUMENT) {
                if (eventType == XmlResourceParser.START_TAG) {
                    // Only item tags become studies; any other tag, such as an enclosing root, is
                    // passed over.
                    if (xrp.getName().equals("item")) {
                        Study study = new Study();
                        study.name = xrp.getAttributeValue(null, "name");
                        study.preview = xrp.getAttributeValue(null, "preview");
                        study.description = xrp.getAttributeValue(null, "description");
                        study.formattedDescription = Html.fromHtml(study.description);
                        study.image = xrp.getAttributeValue(null, "image");
                        // A value such as "a.png,b.png" becomes {"a.png", "b.png"}; spaces around
                        // the commas are kept in the names.
                        study.images = xrp.getAttributeValue(null, "images").split(",");
                        // parseBoolean gives true only for "true" in any letter case; a missing
                        // attribute or any other text gives false.
                        study.premium = Boolean.parseBoolean(xrp.getAttributeValue(null, "premium"));
                        studies.add(study);
                    }
                }
                eventType = xrp.next();
            }
        } catch (XmlPullParserException e) {
            Log.e("debug_tag", e.getMessage());
        } catch (IOException e) {
            Log.e("debug_tag", e.getMessage());
        } finally {
            // Closed in finally, so the parser is released after a full read and after a logged
            // error alike.
            xrp.close();
        }
        return studies;
    }
}

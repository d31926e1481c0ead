/*
 * Walks the XML with Android's pull parser and builds one CityBean for each city start tag,
 * ignoring every other element.
 */
package com.sellanex.unitconverter.util;

import android.util.Xml;

import com.sellanex.unitconverter.bean.CityBean;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the city.xml asset: one {@code <city name="..." timezone="..." />} element a city, in
 * file order.
 */
public class CityXmlParser {

    public static List<CityBean> parse(InputStream in) throws XmlPullParserException, IOException {
        List<CityBean> cities = new ArrayList<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "utf-8");
        // Each pass advances with next(), so the first event checked is START_DOCUMENT.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            // Matches at any nesting depth; a missing attribute leaves null in the bean.
            if (event == XmlPullParser.START_TAG && "city".equals(parser.getName())) {
                cities.add(new CityBean(parser.getAttributeValue(null, "name"),
                        parser.getAttributeValue(null, "timezone")));
            }
        }
        // The stream is closed here, so the caller must not read from it again.
        in.close();
        return cities;
    }
}

/*
 * Sort order for CityItem lists that compares only the sortLetters strings.
 */
package com.sellanex.unitconverter.util;

import com.sellanex.unitconverter.bean.CityItem;

import java.util.Comparator;

/**
 * Orders items by their sort letter, with "#" after all the letters.
 */
public class PinyinComparator implements Comparator<CityItem> {

    public int compare(CityItem o1, CityItem o2) {
        // Equal letters, two "#" included, compare as 0, so a stable sort keeps their input order.
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o1.getSortLetters().equals("#")) {
            return 1;
        } else if (o2.getSortLetters().equals("#")) {
            return -1;
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}

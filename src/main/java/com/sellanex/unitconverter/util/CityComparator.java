package com.sellanex.unitconverter.util;

import com.sellanex.unitconverter.bean.CityInfo;

import java.util.Comparator;

/**
 * Orders currency rows by sort letter, with the "#" group after all letters.
 */
public class CityComparator implements Comparator<CityInfo> {

    public int compare(CityInfo o1, CityInfo o2) {
        if (o1.getSortLetters().equals("#")) {
            return o2.getSortLetters().equals("#") ? 0 : 1;
        }
        if (o2.getSortLetters().equals("#")) {
            return -1;
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}

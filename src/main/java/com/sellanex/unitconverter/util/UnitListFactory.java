package com.sellanex.unitconverter.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Joins the unit arrays of several types into one array, in the order given.
 */
public class UnitListFactory {

    public static String[] createUnitList(String[] first, String[][] rest) {
        List<String> all = new ArrayList<>(Arrays.asList(first));
        for (String[] units : rest) {
            all.addAll(Arrays.asList(units));
        }
        return all.toArray(new String[0]);
    }
}

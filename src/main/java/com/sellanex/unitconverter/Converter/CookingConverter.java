/*
 * Converts a cooking quantity between ten units by looking up a fixed factor for each (source,
 * target) pair and handing the quantity and that factor to UnitMath.multiply. The convert method
 * switches on the source unit. Inside each case, an if-else chain on the target unit picks one of
 * ten hard-coded factors, which makes a 10-by-10 table where each unit also maps to itself with
 * factor 1. The nested Cooking enum lists the units and turns text into a constant with
 * fromString, so callers can parse user text first and then call convert. No state is kept between
 * calls.
 */
package com.sellanex.unitconverter.Converter;

import com.sellanex.unitconverter.util.UnitMath;

/**
 * Holds no fields; all the work happens in the static convert method and the nested enum, so it is
 * used without creating an instance.
 */
public class CookingConverter {

    /**
     * Returns the quantity in cookingExpected units, given a quantity in cookingCurrent units. The
     * pair of units fixes one factor. The quantity is never checked, so zero, negative, NaN or
     * infinite values go straight to UnitMath.multiply. A null cookingCurrent makes the enum
     * switch throw NullPointerException before any branch runs.
     */
    public static double convert(Cooking cookingCurrent, Cooking cookingExpected, double cookingQuantity) {

        // Starts at 0, so a target that matches no branch, such as a null cookingExpected, falls
        // through and the method returns 0 rather than failing.
        double result = 0;
        // The outer switch picks the table row by source unit, and each case then tests the target
        // with ==, which is enough because enum constants are singletons.
        switch (cookingCurrent) {
            case Cup_US:
                if (cookingExpected == Cooking.Cup_US) {
                    // Same-unit pairs still go through UnitMath.multiply with factor 1, so Cup_US
                    // to Cup_US returns what that call yields for the quantity and one instead of
                    // returning the input directly.
                    result = UnitMath.multiply(cookingQuantity, 1.0);
                } else if (cookingExpected == Cooking.Fluid_Ounce_US) {
                    // Each factor is the number of target units per one source unit. For example,
                    // 2 cups toward Fluid_Ounce_US are combined with 8.00, which as a plain
                    // product gives 16.
                    result = UnitMath.multiply(cookingQuantity, 8.00);
                } else if (cookingExpected == Cooking.Gram_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.02602);
                } else if (cookingExpected == Cooking.Liter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.2366);
                } else if (cookingExpected == Cooking.Milliliter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 236.59);
                } else if (cookingExpected == Cooking.Pint_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.50);
                } else if (cookingExpected == Cooking.Table_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 15.77);
                } else if (cookingExpected == Cooking.Table_Spoon_US) {
                    // Cup_US to Table_Spoon_US uses 16.00, and Cup_US to Tea_Spoon_US below uses
                    // 48.00, so 0.5 cup maps to 8 and 24 as plain products.
                    result = UnitMath.multiply(cookingQuantity, 16.00);
                } else if (cookingExpected == Cooking.Tea_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 47.32);
                } else if (cookingExpected == Cooking.Tea_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 48.00);
                }
                // Every case ends in break. Without it, control would fall into the next case,
                // whose if-chain would overwrite result with a factor from a different source row.
                break;


            case Fluid_Ounce_US:
                if (cookingExpected == Cooking.Cup_US) {
                    // Factors for a reverse pair are stored separately rather than derived from
                    // each other: Fluid_Ounce_US to Cup_US uses 0.125 here, while Cup_US to
                    // Fluid_Ounce_US uses 8.00, and 8.00 times 0.125 is 1. Changing one direction
                    // does not update the other.
                    result = UnitMath.multiply(cookingQuantity, 0.125);
                } else if (cookingExpected == Cooking.Fluid_Ounce_US) {
                    result = UnitMath.multiply(cookingQuantity, 1.00);
                } else if (cookingExpected == Cooking.Gram_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.00325);
                } else if (cookingExpected == Cooking.Liter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.02957);
                } else if (cookingExpected == Cooking.Milliliter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 29.57);
                } else if (cookingExpected == Cooking.Pint_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.0625);
                } else if (cookingExpected == Cooking.Table_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 1.97);
                } else if (cookingExpected == Cooking.Table_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 2.00);
                } else if (cookingExpected == Cooking.Tea_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 5.91);
                } else if (cookingExpected == Cooking.Tea_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 6.00);
                }
                break;

            case Gram_Euro:
                if (cookingExpected == Cooking.Cup_US) {
                    // The Gram_Euro row is written like the volume rows, as one fixed number per
                    // target. No density or ingredient enters the lookup, so the same factor
                    // applies whatever is being measured.
                    result = UnitMath.multiply(cookingQuantity, 38.43);
                } else if (cookingExpected == Cooking.Fluid_Ounce_US) {
                    result = UnitMath.multiply(cookingQuantity, 307.44);
                } else if (cookingExpected == Cooking.Gram_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 1.00);
                } else if (cookingExpected == Cooking.Liter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 9.09);
                } else if (cookingExpected == Cooking.Milliliter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 9092.20);
                } else if (cookingExpected == Cooking.Pint_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 19.22);
                } else if (cookingExpected == Cooking.Table_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 606.15);
                } else if (cookingExpected == Cooking.Table_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 614.89);
                } else if (cookingExpected == Cooking.Tea_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 1818.44);
                } else if (cookingExpected == Cooking.Tea_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 1844.66);
                }
                break;

            case Liter_Euro:
                if (cookingExpected == Cooking.Cup_US) {
                    result = UnitMath.multiply(cookingQuantity, 4.23);
                } else if (cookingExpected == Cooking.Fluid_Ounce_US) {
                    result = UnitMath.multiply(cookingQuantity, 33.81);
                } else if (cookingExpected == Cooking.Gram_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.11);
                } else if (cookingExpected == Cooking.Liter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 1.00);
                } else if (cookingExpected == Cooking.Milliliter_Euro) {
                    // Liter_Euro to Milliliter_Euro uses 1000.00, so 0.25 liter maps to 250 as a
                    // plain product; the Milliliter_Euro row uses 0.001 for the opposite pair.
                    result = UnitMath.multiply(cookingQuantity, 1000.00);
                } else if (cookingExpected == Cooking.Pint_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 2.11);
                } else if (cookingExpected == Cooking.Table_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 66.67);
                } else if (cookingExpected == Cooking.Table_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 67.63);
                } else if (cookingExpected == Cooking.Tea_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 200.00);
                } else if (cookingExpected == Cooking.Tea_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 202.88);
                }
                break;

            case Milliliter_Euro:
                if (cookingExpected == Cooking.Cup_US) {
                    // Factors in this row are small because one milliliter is a small fraction of
                    // each larger unit. For instance, 500 milliliters toward Cup_US use 0.00423,
                    // which gives about 2.1 as a plain product.
                    result = UnitMath.multiply(cookingQuantity, 0.00423);
                } else if (cookingExpected == Cooking.Fluid_Ounce_US) {
                    result = UnitMath.multiply(cookingQuantity, 0.03381);
                } else if (cookingExpected == Cooking.Gram_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.00011);
                } else if (cookingExpected == Cooking.Liter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.001);
                } else if (cookingExpected == Cooking.Milliliter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 1.00);
                } else if (cookingExpected == Cooking.Pint_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.00211);
                } else if (cookingExpected == Cooking.Table_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.06667);
                } else if (cookingExpected == Cooking.Table_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 0.06763);
                } else if (cookingExpected == Cooking.Tea_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.20);
                } else if (cookingExpected == Cooking.Tea_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 0.2029);
                }
                break;

            case Pint_Euro:
                if (cookingExpected == Cooking.Cup_US) {
                    // In the Pint_Euro row, 3 pints toward Cup_US use 2.00 and toward
                    // Table_Spoon_US use 32.00, giving 6 and 96 as plain products.
                    result = UnitMath.multiply(cookingQuantity, 2.00);
                } else if (cookingExpected == Cooking.Fluid_Ounce_US) {
                    result = UnitMath.multiply(cookingQuantity, 16.00);
                } else if (cookingExpected == Cooking.Gram_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.05204);
                } else if (cookingExpected == Cooking.Liter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.47);
                } else if (cookingExpected == Cooking.Milliliter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 473.18);
                } else if (cookingExpected == Cooking.Pint_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 1.00);
                } else if (cookingExpected == Cooking.Table_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 31.55);
                } else if (cookingExpected == Cooking.Table_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 32.00);
                } else if (cookingExpected == Cooking.Tea_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 94.64);
                } else if (cookingExpected == Cooking.Tea_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 96.00);
                }
                break;

            case Table_Spoon_Euro:
                if (cookingExpected == Cooking.Cup_US) {
                    // Factors in the spoon rows are rounded to two to four decimal places, so a
                    // round trip does not return exactly to the start. Table_Spoon_Euro to
                    // Table_Spoon_US uses 1.01 and the reverse uses 0.99, and 1.01 times 0.99 is
                    // 0.9999.
                    result = UnitMath.multiply(cookingQuantity, 0.0634);
                } else if (cookingExpected == Cooking.Fluid_Ounce_US) {
                    result = UnitMath.multiply(cookingQuantity, 0.51);
                } else if (cookingExpected == Cooking.Gram_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.00165);
                } else if (cookingExpected == Cooking.Liter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.015);
                } else if (cookingExpected == Cooking.Milliliter_Euro) {
                    // Table_Spoon_Euro to Milliliter_Euro uses 15.00 and Tea_Spoon_Euro to
                    // Milliliter_Euro below uses 5.00, which matches the Table_Spoon_Euro to
                    // Tea_Spoon_Euro factor of 3.00 in this row.
                    result = UnitMath.multiply(cookingQuantity, 15.00);
                } else if (cookingExpected == Cooking.Pint_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.0317);
                } else if (cookingExpected == Cooking.Table_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 1.00);
                } else if (cookingExpected == Cooking.Table_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 1.01);
                } else if (cookingExpected == Cooking.Tea_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 3.00);
                } else if (cookingExpected == Cooking.Tea_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 3.04);
                }
                break;

            case Table_Spoon_US:
                if (cookingExpected == Cooking.Cup_US) {
                    // In the Table_Spoon_US row, 0.0625 is 1/16, the inverse of the Cup_US to
                    // Table_Spoon_US factor of 16.00, so 16 tablespoons give 1 as a plain product.
                    result = UnitMath.multiply(cookingQuantity, 0.0625);
                } else if (cookingExpected == Cooking.Fluid_Ounce_US) {
                    result = UnitMath.multiply(cookingQuantity, 0.50);
                } else if (cookingExpected == Cooking.Gram_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.00163);
                } else if (cookingExpected == Cooking.Liter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.01479);
                } else if (cookingExpected == Cooking.Milliliter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 14.79);
                } else if (cookingExpected == Cooking.Pint_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.03125);
                } else if (cookingExpected == Cooking.Table_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.99);
                } else if (cookingExpected == Cooking.Table_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 1.00);
                } else if (cookingExpected == Cooking.Tea_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 2.96);
                } else if (cookingExpected == Cooking.Tea_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 3.00);
                }
                break;

            case Tea_Spoon_Euro:
                if (cookingExpected == Cooking.Cup_US) {
                    result = UnitMath.multiply(cookingQuantity, 0.02113);
                } else if (cookingExpected == Cooking.Fluid_Ounce_US) {
                    result = UnitMath.multiply(cookingQuantity, 0.17);
                } else if (cookingExpected == Cooking.Gram_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.00055);
                } else if (cookingExpected == Cooking.Liter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.005);
                } else if (cookingExpected == Cooking.Milliliter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 5.00);
                } else if (cookingExpected == Cooking.Pint_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.01057);
                } else if (cookingExpected == Cooking.Table_Spoon_Euro) {
                    // 0.3333 approximates 1/3, the inverse of the 3.00 factor from
                    // Table_Spoon_Euro to Tea_Spoon_Euro, so 3 teaspoons toward Table_Spoon_Euro
                    // give 0.9999 as a plain product, not 1.
                    result = UnitMath.multiply(cookingQuantity, 0.3333);
                } else if (cookingExpected == Cooking.Table_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 0.34);
                } else if (cookingExpected == Cooking.Tea_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 1.00);
                } else if (cookingExpected == Cooking.Tea_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 1.01);
                }
                break;

            case Tea_Spoon_US:
                if (cookingExpected == Cooking.Cup_US) {
                    // In the Tea_Spoon_US row, 0.02083 approximates 1/48, the inverse of the
                    // Cup_US to Tea_Spoon_US factor of 48.00.
                    result = UnitMath.multiply(cookingQuantity, 0.02083);
                } else if (cookingExpected == Cooking.Fluid_Ounce_US) {
                    result = UnitMath.multiply(cookingQuantity, 0.1667);
                } else if (cookingExpected == Cooking.Gram_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.000542);
                } else if (cookingExpected == Cooking.Liter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.00493);
                } else if (cookingExpected == Cooking.Milliliter_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 4.93);
                } else if (cookingExpected == Cooking.Pint_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.01042);
                } else if (cookingExpected == Cooking.Table_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.33);
                } else if (cookingExpected == Cooking.Table_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 0.3333);
                } else if (cookingExpected == Cooking.Tea_Spoon_Euro) {
                    result = UnitMath.multiply(cookingQuantity, 0.99);
                } else if (cookingExpected == Cooking.Tea_Spoon_US) {
                    result = UnitMath.multiply(cookingQuantity, 1.00);
                }

                break;

            // Reached only for a constant that has no case above. All ten Cooking constants have
            // cases, so with the enum as shown this branch does not run, and if it did, result
            // would stay 0.
            default:
                break;
        }
        // Holds what the single selected branch stored, or the initial 0 when no target branch
        // matched.
        return result;
    }


    /**
     * The ten constants serve both as the switch labels in convert and as the names fromString
     * accepts. Renaming a constant therefore changes the text callers must pass. Adding a constant
     * needs a new case plus a new branch in every existing case, or conversions involving it
     * return 0.
     */
    public enum Cooking {
        Cup_US,
        Fluid_Ounce_US,
        Gram_Euro,
        Liter_Euro,
        Milliliter_Euro,
        Pint_Euro,
        Table_Spoon_Euro,
        Table_Spoon_US,
        Tea_Spoon_Euro,
        Tea_Spoon_US;

        /**
         * Matches text against each constant's name without regard to case, so "cup_us" and
         * "CUP_US" both give Cup_US, while other spellings such as "Cup US" do not match. The scan
         * walks values() in declaration order and returns the first hit; since names are unique,
         * at most one can match.
         */
        public static Cooking fromString(String text) {
            if (text != null) {
                for (Cooking b : Cooking.values()) {
                    // toString is not overridden in this enum, so it returns the declared constant
                    // name, which makes this a case-insensitive name comparison.
                    if (text.equalsIgnoreCase(b.toString())) {
                        return b;
                    }
                }
            }
            // Reached for null text, which skips the loop, and for any text with no match. For
            // null, string concatenation puts "null" at the end of the message.
            throw new IllegalArgumentException("Cannot find a value for " + text);
        }
    }
}

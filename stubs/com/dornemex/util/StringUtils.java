// Stand-in for the platform's string helpers.
package com.dornemex.util;

public class StringUtils
{
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}

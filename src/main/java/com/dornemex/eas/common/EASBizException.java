/*
 * Checked exception for business-rule failures, carrying only the message its constructor is
 * given.
 */
package com.dornemex.eas.common;

public class EASBizException extends Exception
{
    public EASBizException(String message) {
        super(message);
    }
}

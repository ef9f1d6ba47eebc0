/*
 * Business exception for failed credential-type rules; its constants are ready-made messages, and
 * the number check in SHREmpCheckCredentialsTypeUtil throws the repeated-credential one.
 */
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.common.EASBizException;

public class CredentialsTypeException extends EASBizException
{
    public static final String CANNOT_DELETE_CERTIFY_CARD = "Certified card cannot be deleted";
    public static final String PERSONCREDEN_REPEATED_NOT_ALLOW = "Credential repeated";

    public CredentialsTypeException(String message) {
        super(message);
    }
}

/*
 * Value type for a credential type, linked from each person credential record.
 */
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.ObjectValue;

public class CredentialsTypeInfo extends ObjectValue
{
}

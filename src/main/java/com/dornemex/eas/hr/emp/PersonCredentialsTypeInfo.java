/*
 * Gives typed access to a person credential record whose properties sit under string keys: it
 * casts the linked person and credential type, and it reads or writes the record's flags.
 */
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.dao.ObjectValue;
import com.dornemex.eas.basedata.person.PersonInfo;

public class PersonCredentialsTypeInfo extends ObjectValue
{
    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public CredentialsTypeInfo getCredentialsType() {
        return (CredentialsTypeInfo) get("credentialsType");
    }

    public void setIsSingle(boolean isSingle) {
        put("isSingle", isSingle);
    }

    public boolean isIsCertify() {
        return getBoolean("isCertify");
    }
}

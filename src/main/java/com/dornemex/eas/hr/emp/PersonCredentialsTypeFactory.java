/*
 * Reads person credential records through the Context it was created with, and getLocalInstance
 * builds a fresh factory on every call. Single records are fetched by the key's value. exists runs
 * the same OQL query as the collection lookup and reports whether that query matched any record.
 */
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;

public class PersonCredentialsTypeFactory
{
    private Context ctx;

    PersonCredentialsTypeFactory(Context ctx) {
        this.ctx = ctx;
    }

    public static PersonCredentialsTypeFactory getLocalInstance(Context ctx) {
        return new PersonCredentialsTypeFactory(ctx);
    }

    public boolean exists(String oql) {
        return !getPersonCredentialsTypeCollection(oql).isEmpty();
    }

    public PersonCredentialsTypeInfo getPersonCredentialsTypeInfo(IObjectPK pk) {
        return (PersonCredentialsTypeInfo) ctx.get(pk.getKeyValue());
    }

    public PersonCredentialsTypeCollection getPersonCredentialsTypeCollection(String oql) {
        return ctx.find(oql, new PersonCredentialsTypeCollection());
    }
}

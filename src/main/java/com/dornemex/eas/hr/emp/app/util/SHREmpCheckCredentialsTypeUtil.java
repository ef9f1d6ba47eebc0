/*
 * Static checks run on a person credential record. One hands the record to the controller bean's
 * uniqueness check, and when no person is passed it uses the record's own person. The other
 * rejects a pair of credential type and number that another person already holds.
 */
package com.dornemex.eas.hr.emp.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.CredentialsTypeException;
import com.dornemex.eas.hr.emp.PersonCredentialsTypeFactory;
import com.dornemex.eas.hr.emp.PersonCredentialsTypeInfo;
import com.dornemex.eas.hr.emp.app.PersonCredentialsTypeControllerBean;

public class SHREmpCheckCredentialsTypeUtil
{
    public static void checkCredentiaslTypeForEmp(Context ctx, PersonCredentialsTypeInfo info, PersonInfo personInfo) throws BOSException, EASBizException {
        new PersonCredentialsTypeControllerBean().checkCredentialsTypeUnique(ctx, info, personInfo == null ? info.getPerson() : personInfo);
    }

    public static void checkCredentialsTypeNoByOSF(Context ctx, PersonCredentialsTypeInfo info) throws EASBizException {
        // A missing credential type or number leaves type or no null, so no record can match and
        // the check passes.
        Object type = info.getCredentialsType() == null ? null : info.getCredentialsType().getId();
        Object no = info.get("credentialsTypeNo");
        // Records of the same person are skipped, so re-saving one's own number passes. For
        // example, with p1 holding passport E1, p1 saving E1 again passes, while p2 saving E1
        // throws.
        for (PersonCredentialsTypeInfo other : PersonCredentialsTypeFactory.getLocalInstance(ctx).getPersonCredentialsTypeCollection(""))
            if (type != null && no != null && no.equals(other.get("credentialsTypeNo"))
                    && type.equals(other.getCredentialsType().getId()) && !info.getPerson().getId().equals(other.getPerson().getId()))
                throw new CredentialsTypeException(CredentialsTypeException.PERSONCREDEN_REPEATED_NOT_ALLOW);
    }
}

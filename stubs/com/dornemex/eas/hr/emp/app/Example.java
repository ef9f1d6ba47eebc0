// Stand-in for the host server.
package com.dornemex.eas.hr.emp.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.CredentialsTypeInfo;
import com.dornemex.eas.hr.emp.PersonCredentialsTypeInfo;

public class Example
{
    public static void main(String[] args) throws Exception {
        Context ctx = new Context();
        for (int i = 2; i < args.length; i += 3)
            System.out.println(save(ctx, args[i - 2], args[i - 1], args[i]));
    }

    static String save(Context ctx, String person, String type, String number, String... flags) throws Exception {
        PersonCredentialsTypeInfo info = new PersonCredentialsTypeInfo();
        info.put("person", new PersonInfo());
        info.getPerson().put("id", person);
        info.put("credentialsType", new CredentialsTypeInfo());
        info.getCredentialsType().put("id", type);
        info.put("credentialsTypeNo", number);
        for (String flag : flags)
            info.put(flag, true);
        try {
            return "saved " + new PersonCredentialsTypeControllerBean()._addnew(ctx, info).getKeyValue();
        } catch (EASBizException e) {
            return e.getMessage();
        }
    }
}

/*
 * JUnit tests that save passport credentials into an in-memory Context and check what the
 * controller bean stores, flags or refuses.
 */
package com.dornemex.eas.hr.emp.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.eas.hr.emp.CredentialsTypeException;
import org.junit.Test;

public class PersonCredentialsTypeControllerBeanTest
{
    Context ctx = new Context();
    PersonCredentialsTypeControllerBean bean = new PersonCredentialsTypeControllerBean();

    String save(String person, String number, String... flags) throws Exception {
        // Drops the six characters of the "saved " prefix, leaving the new record's key.
        return Example.save(ctx, person, "passport", number, flags).substring(6);
    }

    @Test(expected = CredentialsTypeException.class)
    public void saveAndUpdate() throws Exception {
        save("p1", "E1");
        save("p1", "E2");
        save("p2", "E1");
        String id = save("p2", "E3");
        // Of the four saves, two are expected to be stored: p1's E1 and p2's E3.
        assertEquals(2, ctx.size());
        ctx.get(id).put("credentialsTypeNo", "E1");
        // p2's record now repeats p1's number E1, so the update must throw.
        bean._update(ctx, () -> id, ctx.get(id));
    }

    @Test
    public void personEntry() throws Exception {
        // With IS_FROM_PERSONENTRY the stored record must have isSingle true. When isSingle is
        // also passed as true, it must end up false.
        assertEquals(true, ctx.get(save("p1", "E1", "IS_FROM_PERSONENTRY")).getBoolean("isSingle"));
        assertEquals(false, ctx.get(save("p1", "E1", "IS_FROM_PERSONENTRY", "isSingle")).getBoolean("isSingle"));
    }

    @Test(expected = CredentialsTypeException.class)
    public void delete() throws Exception {
        // A plain record deletes and empties the context. A record flagged isCertify must be
        // refused.
        bean._delete(ctx, ctx.get(save("p1", "E1"))::getId);
        assertEquals(0, ctx.size());
        bean._delete(ctx, ctx.get(save("p1", "E1", "isCertify"))::getId);
    }
}

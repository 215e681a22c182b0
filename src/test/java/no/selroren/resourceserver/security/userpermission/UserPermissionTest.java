/*
 * Tests UserPermission's JSON reading, its builder and its JSON round trip, using one shared
 * mapper and one random identifier.
 */
package no.selroren.resourceserver.security.userpermission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import java.util.UUID;
import org.junit.Test;

public class UserPermissionTest {
    /**
     * Created once when the class loads, so every assertion compares against this same value.
     */
    private static final UUID ID = UUID.randomUUID();
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void readsJsonAndLeavesMissingKeysNull() throws Exception {
        UserPermission permission = mapper.readValue(
                "{\"objectIdentifier\":\"" + ID + "\",\"sourceApplicationIds\":[1,2]}", UserPermission.class);
        assertEquals(ID, permission.getObjectIdentifier());
        assertEquals(List.of(1L, 2L), permission.getSourceApplicationIds());
        // The empty array is accepted, and the absent objectIdentifier key leaves that field null.
        assertNull(mapper.readValue("{\"sourceApplicationIds\":[]}", UserPermission.class).getObjectIdentifier());
    }

    @Test
    public void builderPassesValuesAndNulls() {
        UserPermission.UserPermissionBuilder builder = UserPermission.builder().objectIdentifier(ID);
        assertEquals(ID, builder.build().getObjectIdentifier());
        // The builder is reused across build() calls, and the unset list stays null.
        assertNull(builder.build().getSourceApplicationIds());
        // The expected text shows that the builder keeps objectIdentifier from earlier and that
        // List.of(5L) prints as [5].
        assertEquals("UserPermission.UserPermissionBuilder(objectIdentifier=" + ID + ", sourceApplicationIds=[5])",
                builder.sourceApplicationIds(List.of(5L)).toString());
    }

    @Test
    public void writtenJsonReadsBack() throws Exception {
        // Serializing and then parsing must give back equal field values.
        UserPermission back = mapper.readValue(mapper.writeValueAsString(
                new UserPermission(ID, List.of(7L, 9L))), UserPermission.class);
        assertEquals(ID, back.getObjectIdentifier());
        assertEquals(List.of(7L, 9L), back.getSourceApplicationIds());
    }
}

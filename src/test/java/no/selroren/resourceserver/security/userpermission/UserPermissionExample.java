/*
 * Parses the JSON given as the first argument into a UserPermission, prints both fields, then
 * prints the permission serialized back to JSON.
 */
package no.selroren.resourceserver.security.userpermission;

import com.fasterxml.jackson.databind.ObjectMapper;

public class UserPermissionExample {
    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Needs a JSON argument; with no arguments, args[0] throws ArrayIndexOutOfBoundsException.
        UserPermission permission = mapper.readValue(args[0], UserPermission.class);
        System.out.println("objectIdentifier: " + permission.getObjectIdentifier());
        System.out.println("sourceApplicationIds: " + permission.getSourceApplicationIds());
        System.out.println(mapper.writeValueAsString(permission));
    }
}

package rest;

import Wrk.wrk;

import com.google.gson.Gson;

import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

/**
 * REST Web Service
 *
 */
@Path("db")
public class DB {

    @Context
    private UriInfo context;
    
    /**
     * Under the default per-request JAX-RS lifecycle, each request builds its own wrk, so nothing
     * held in this field outlives one call.
     */
    private wrk wrk = new wrk(); 

    /**
     * Creates a new instance of DB
     */
    public DB() {
    }

    /**
     * Retrieves representation of an instance of rest.DB
     * @return an instance of java.lang.String
     */
    @GET
    @Produces(MediaType.APPLICATION_XML)
    public String getXml() {
        //TODO return proper representation object
        throw new UnsupportedOperationException();
    }

    /**
     * PUT method for updating or creating an instance of DB
     * @param content representation for the resource
     */
    @PUT
    @Consumes(MediaType.APPLICATION_XML)
    public void putXml(String content) {
    }
    
    
    @GET
    @Path("GetMembres")
    @Produces(MediaType.APPLICATION_JSON)
    public String getMembres() {
        Gson gson = new Gson(); 
        // The serialized result is wrapped under a single "type" key, so a value serializing to
        // [1] gives {"type":[1]}.
        return "{\"type\":"+gson.toJson(wrk.lireMembres())+'}';
    }
    
    
    
    @POST
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED)
    @Path("AddMembre")
    @Produces(MediaType.TEXT_PLAIN)
    public String addMembre(@FormParam("name")String name  ) { 
        // Maps the boolean result to the plain-text body "OK" or "KO". A missing "name" field
        // reaches ajouterMembre as null.
        return( wrk.ajouterMembre(name) ? "OK" : "KO" );
    }
        
    
}

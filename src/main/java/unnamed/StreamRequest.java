/*
 * Immutable request description that holds streams, query parameters, headers, tags and an
 * optional template, and prints a short summary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class StreamRequest {
   public final List streams;
   public final Map queryParams;
   public final Map headers;
   public final List tags;
   public final Template template;

   // bits of defaults select empty values for the optional arguments
   public StreamRequest(List streams, LinkedHashMap queryParams, LinkedHashMap headers, ArrayList tags, Template template, int defaults) {
      // Bit 2 replaces queryParams with an empty map, bit 4 does the same for headers, bit 8
      // replaces tags with an empty list, and bit 16 sets the template to null; streams is always
      // used as given. Defaults 6 empties the params and headers but keeps the tags and template.
      List tagList = tags;
      Map headerMap = headers;
      Map paramMap = queryParams;
      Map empty = MapsKt.emptyMap();
      if ((defaults & 2) != 0) {
         paramMap = empty;
      }

      if ((defaults & 4) != 0) {
         headerMap = empty;
      }

      if ((defaults & 8) != 0) {
         tagList = EmptyList.INSTANCE;
      }

      // Null tags throw NullPointerException unless bit 8 supplied the empty list.
      tagList.getClass();
      Template resolvedTemplate = (defaults & 16) != 0 ? null : template;
      this.streams = streams;
      this.queryParams = paramMap;
      this.headers = headerMap;
      this.tags = tagList;
      this.template = resolvedTemplate;
   }

   @Override
   public final String toString() {
      Template template = this.template;
      String templateText;
      if (template == null) {
         templateText = "";
      } else {
         templateText = ", template=" + Template.format(template.code);
      }

      StringBuilder builder = new StringBuilder("Request(streams=");
      builder.append(this.streams);
      builder.append(templateText);
      builder.append(")@");
      builder.append(Integer.toHexString(this.hashCode()));
      return builder.toString();
   }
}

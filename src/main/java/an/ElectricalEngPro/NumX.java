/*
 * Implements one Android activity that serves as an electrical-engineering toolbox: a main menu,
 * four submenus, static formula pages and numeric calculator screens, all swapped in place with
 * setContentView instead of separate activities. Each start_* method inflates a layout, rebinds
 * the shared widget fields (num_txt to num_txt4, daten_txt, volt_txt, calc_button, exit_button)
 * and wires an on-screen keypad whose keys call a matching add_string_* editor. The calculate,
 * total, part, series or parallel button then calls a berechnen/berechne_* method that reads those
 * same fields, parses them and writes a rounded result into R.id.status or back into an input
 * field. List screens split comma-separated text and pass each entry to str_double, which also
 * accepts a simple fraction. A launch counter kept in a private file is updated from onCreate, and
 * together with the rate flag it decides whether leaving the main menu first opens the rating
 * dialog.
 */
package an.ElectricalEngPro;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Every screen lives in this one activity instance, so the widget fields below always point at
 * whatever layout was inflated last, and the only navigation state is the position string plus
 * which menu method ran most recently.
 */
public class NumX  extends Activity {
	
	TextView solution_txt;
	TextView werb_txt;
	/**
	 * num_txt to num_txt4 are rebound by each calculator's start_* method to R.id.num to R.id.num4
	 * of its new layout; the matching berechnen_* method reads them, so a calculation is only
	 * meaningful after its own start_* has run for the layout now on screen.
	 */
	EditText num_txt;
	EditText num_txt2;
	EditText num_txt3;
	EditText num_txt4;
	Button back_button;
	/**
	 * calc_button and exit_button are likewise reassigned by every screen that has them; the
	 * listeners are attached to the freshly found views, so listeners on views of the previous
	 * layout never fire again once that layout is replaced.
	 */
	Button calc_button;
	Button calc_button2;
	Button calc_button3;
	Button calc_button4;
	String operation = "";
	/**
	 * Empty until menu() runs for the first time.
	 */
	String locale = "";
	
	Button exit_button;
	/**
	 * Recreated with ten slots on each book screen; only index 0 is filled and displayed.
	 */
	String[] links;
	
	/**
	 * Label last picked in the spinner of the resistance screen. berechnen_resis tests it with
	 * contains("Res"), contains("Vol") and contains("Cur"), so this starting value selects the
	 * resistance branch until the listener reports a choice.
	 */
	String solve_for = "Resistance";
	/**
	 * List field (R.id.editt) of the circuit screens, holding comma-separated entries; volt_txt
	 * below is the single value (R.id.volt) that the part and total calculations multiply or
	 * divide by.
	 */
	EditText daten_txt;
	EditText volt_txt;
	String[] random;
	
	/**
	 * Set just before showRateAlert runs to a tag naming the control that opened it: "Back",
	 * "MainMenu", "ExitButton" or "Menu".
	 */
	String rate_quelle = "";
	/**
	 * Launch count as text. It keeps its empty starting value when the count file could not be
	 * read at launch, which the exit paths treat as a first run; otherwise it holds the count
	 * after this launch's increment.
	 */
	String zaehler = "";
	/**
	 * Becomes true the moment showRateAlert opens, so each exit path shows the rating dialog at
	 * most once per activity instance and finishes on the following attempt.
	 */
	Boolean rate = false;
	/**
	 * Set to true by every calculate handler right before it runs its calculation.
	 */
	Boolean berechnet = false;
	
	Boolean houseExit = false;
	
	
    /**
     * Builds the main menu on launch; the counter update comes first so zaehler already holds its
     * final value when the exit buttons of that menu read it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        
        // Any exception from the counter update is dropped here, for example a
        // NumberFormatException when the file holds text that is not a number, so a damaged count
        // file never stops the menu from appearing.
        try { 
        	
        	this.zugriff_zaehler();
        	
        } catch (Exception e) {}
        
        this.menu();
    }


    /**
     * Keeps a launch counter in the private file "eengpro_count": it reads the first line, and
     * when that works and the value is not negative it stores the value plus one. If reading fails
     * the file is created with "1" and zaehler stays empty. Example: first launch finds no file,
     * writes "1" and leaves zaehler empty; the second launch reads "1", sets zaehler to "2" and
     * writes "2" back.
     */
    public void zugriff_zaehler() {
		
		String FILENAME = "eengpro_count";
		String initial = "1";
		
		
		try {
			
			// Only the first line is read; a missing file makes openFileInput throw, which moves
			// control to the catch branch below.
			FileInputStream fis = openFileInput(FILENAME);
			BufferedReader input = new BufferedReader(new InputStreamReader(fis));
			this.zaehler = input.readLine(); 
			input.close();
		
		} catch (Exception e) {
		
			
			try {
				    // First-run path: the file is created holding "1" while zaehler keeps its
				    // empty starting value, so the increment block further down does not run on
				    // this launch.
				    FileOutputStream fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
				    OutputStreamWriter osw = new OutputStreamWriter(fos);
				    osw.write(initial);
				    osw.flush();
				    osw.close();
			
			} catch (Exception e2) {
				
				// A write failure only prints a stack trace; the method carries on and zaehler
				// stays empty, so the next launch takes the first-run path again.
				e2.printStackTrace();
			
			}
			
		
		
		}
		
		
		// Only a value that came from the file gets past this check. If the file was empty,
		// readLine returned null and parseInt throws NumberFormatException, which leaves this
		// method and is dropped by the catch in onCreate.
		if (this.zaehler != "") {
			
			// A negative count is kept in zaehler as read and is not written back.
			if (Integer.parseInt(this.zaehler) > -1) {
			
				// Example: the file holds "4", zaehler becomes "5", and the write below replaces
				// the old content because MODE_PRIVATE truncates the file instead of appending.
				this.zaehler = "" + (Integer.parseInt(this.zaehler) + 1);
				
				// zurückspeichern
				
				try {
					    FileOutputStream fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					    OutputStreamWriter osw = new OutputStreamWriter(fos);
					    osw.write(this.zaehler);
					    osw.flush();
					    osw.close();
				
				} catch (Exception e3) {
					
					e3.printStackTrace();
				
				}
				
			
			} // Ende > -1
		
		} // Kein Zaehlerfehler
		
		// Sonst Wert von vorher beibehalten
		
		
		
	}

    
    /**
     * Only forwards to the base class; the screens here build all their state in the menu and
     * start_* methods, not in lifecycle callbacks.
     */
    protected void onStart() {
    	super.onStart();
       	
    	}
    
    /**
     * Same as onStart: a plain pass-through to the base class.
     */
    protected void onStop() {
    	super.onStop();
      	
    	}
    

	/**
	 * Back on the main menu may open the rating dialog or close the activity; Back anywhere else
	 * rebuilds the main menu instead of leaving.
	 */
	@Override
	public void onBackPressed() {
		
		// position is "Main" only after menu() ran. Submenu buttons set it to another name, and
		// formula or calculator screens opened from a submenu leave it unchanged, so Back from any
		// of those screens jumps straight to the main menu, skipping the submenu.
		if (this.position.equals("Main")) {
		
			// An empty zaehler means the count file could not be read at launch, the case treated
			// as a first run; only then can Back open the rating dialog, and because showRateAlert
			// sets rate, a second Back finishes.
			if (this.zaehler == "") {
			
				if (this.rate == false) {
				
					rate_quelle= "Back";
					showRateAlert();
				
				}
				
				else
					finish();
			
			} // Zaehler unbekannt
			
			else
				finish();
		
		
		} // Main
		
		else
			menu();
		
		
	}
    
    
    /**
     * Opens a fixed web address through ACTION_VIEW. If no activity can handle it, startActivity
     * throws and the exception is dropped, so the call then has no visible effect.
     */
    public void houseAdExit() {
    	
    	try {
    		Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);	
    		myWebLink.setData(Uri.parse("http://ads.example/exit"));
    		startActivity(myWebLink);
    	}
    	
    	catch (Exception e) {}
    	
    	
    }
    
   
/**
 * Same as houseAdExit but with the second fixed address; failures are dropped the same way.
 */
public void houseAdExit2() {
    	
    	try {
    		Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);	
    		myWebLink.setData(Uri.parse("http://ads.example/exit2"));
    		startActivity(myWebLink);
    	}
    	
    	catch (Exception e) {}
    	
    	
    }
    
    
    /**
     * Current menu level: "Main" after menu(), otherwise the name of the submenu last entered from
     * the main menu. onBackPressed reads it to choose between leaving and returning to the main
     * menu.
     */
    String position = "";

 // Notifications

     public void showBuyAlert() {
     	
     	
     	
       	// Builder-based purchase dialog: OK opens a store details page through a market URI with
       	// ACTION_VIEW, and Cancel ends the whole activity instead of only closing the dialog.
       	AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
         
         
         alertDialog.setTitle("Electrical Engineering Pro");
         alertDialog.setMessage("Click 'OK' to download 'Electrical Engineering Pro'. Completely without advertisements!");
   
        											// ClickListener
         alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
   
        	 	public void onClick(DialogInterface dialog, int which) { 

        	 		String url = "market://details?id=an.ElectricalEngFree";	
        	 		Intent i = new Intent(Intent.ACTION_VIEW);
        	 		i.setData(Uri.parse(url));
        	 		startActivity(i);
        	 		
        	 		} 
   
         								}); 
         
       
         
        											  // ClickListener
         alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
         
        	 
        	 	public void onClick(DialogInterface dialog, int which) { 
   
        	 		// finish() here closes this activity, so cancelling the dialog also leaves the
        	 		// app screen.
        	 		finish();
        	 	
        	 		} 
   
         								});       
   
         alertDialog.setIcon(R.drawable.icon);
         alertDialog.show();
         
   
     
					}
     
   
 

 		public void showInternetAlert() {
 			
 			
 			
 		   // Shown whenever startActivity throws for a web link or store page; the empty OK
 		   // listener is enough because an AlertDialog button closes the dialog after its listener
 		   // runs.
 		   AlertDialog alertDialog = new AlertDialog.Builder(this).create();
 	        
 	        
 	        alertDialog.setTitle("Error");
 	        alertDialog.setMessage("You need an internet connection!");
 	  
 	        											// ClickListener
 	        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
 	  
 	        	 	public void onClick(DialogInterface dialog, int which) { 

 	        	 		} 
 	  
 	        								}); 
 	    
 	        
 	  
 	        alertDialog.setIcon(R.drawable.icon);
 	        alertDialog.show();
 	        
 	  

 		}
 		
 		
 		/**
 		 * Rating dialog: Good opens the store page of the pro package through a market URI, and
 		 * Bad only closes it. It is reached from the Back key, the main menu's exit and pro
 		 * buttons, and the pro buttons of every submenu.
 		 */
 		public void showRateAlert() {
   			
   			
   			// Set before the dialog is even built, so the flag is already true when control
   			// returns to an exit path, whichever button is pressed and also when the dialog is
   			// dismissed without a choice.
   			rate = true;
   	        
   	        
   	        
   		   AlertDialog.Builder builder = new AlertDialog.Builder(this);
   	        
   	        
   	        builder.setTitle("Rate this App!");
   	        
   	        											// ClickListener
   	        builder.setPositiveButton("Good", new DialogInterface.OnClickListener() {
   	  
   	        	 	public void onClick(DialogInterface dialog, int which) { 

   	        	 		
   	        	 		// A market URI may have no handler on the device; startActivity then
   	        	 		// throws and the internet alert takes the dialog's place.
   	        	 		try {
   	        	 			
   	        	 			Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);	
   							myWebLink.setData(Uri.parse("market://details?id=an.ElectricalEngPro"));
   							startActivity(myWebLink);
				} 
   	 					
   	 					catch(Exception e) {
   	 						
   	 					showInternetAlert();	
   	 					
   	 					}
   	        	 		

   	        	 		} 
   	  
   	        								}); 
   	    
   	        
   	        											  // ClickListener
   	        builder.setNegativeButton("Bad", new DialogInterface.OnClickListener() {
   	        
   	        	 
   	        	 	// Bad only closes the dialog; rate is already true, so the next exit attempt
   	        	 	// finishes the activity.
   	        	 	public void onClick(DialogInterface dialog, int which) { 
   	  
   	                															
   	        	 		} 
   	  
   	        								});       
   	  
   	        builder.setIcon(R.drawable.icon);
   	        builder.show();
   	        
   	  

   		}
 		
 		
 		public void showMyAlert() {
 			
 			
 			
 		   // Common error dialog of the calculators: every calculate, total, part, series and
 		   // parallel handler calls it from its catch block, most often for a
 		   // NumberFormatException from parsing input text.
 		   AlertDialog alertDialog = new AlertDialog.Builder(this).create();
 	        
 	        
 	        alertDialog.setTitle("Error");
 	        alertDialog.setMessage("Value is not valid!");
 	      
 	        										// ClickListener
 	        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
 	  
 	        	 	public void onClick(DialogInterface dialog, int which) { 

 	        	 		} 
 	  
 	        								}); 
 	  
 	        alertDialog.setIcon(R.drawable.icon);
 	        alertDialog.show();
 	        
 	  

 		}
 		
 		
 		



	/**
	 * Builds the main menu and is also the target of Back and of every "ende" button in the
	 * submenus. Each button either opens a submenu, opens a web store page, opens the rating
	 * dialog or ends the activity.
	 */
	public void menu() {
    	
		// Set before the layout is swapped so both onBackPressed and this screen's exit button
		// treat the screen as the top level.
		this.position = "Main";
    	 setContentView(R.layout.menu);
    	 
    	
    	// The country code of the current locale is stored for menu_books, which picks its link
    	// from "DE", "GB" or the default.
    	this.locale = getApplicationContext().getResources().getConfiguration().locale.getCountry();
    	 
    	 // Each submenu button writes the submenu name into position before building it; that name
    	 // is what makes Back from deeper screens return to the main menu rather than close the
    	 // app.
    	 Button form_button = (Button) findViewById(R.id.eform);
    	 form_button.setOnClickListener(new View.OnClickListener() {
 	        public void onClick(View v) {
 	        	
 	        	position = "Formulas";
 	        	menu_form();

 	        }
 	    });
    	 
    	 
    	 Button cal_button = (Button) findViewById(R.id.ecal);
    	 cal_button.setOnClickListener(new View.OnClickListener() {
  	        public void onClick(View v) {
  	        	
  	        	position = "Calculator";
  	        	menu_cal();
  	        	

  	        }
  	    });
     	 
     	 
     	 Button oth_button = (Button) findViewById(R.id.eother);
     	 oth_button.setOnClickListener(new View.OnClickListener() {
   	        public void onClick(View v) {
   	        	
   	        	position = "Other";
   	        	menu_other();	
   	        	

   	        }
   	    });
      	 
      	 
      
      	 Button cir_button = (Button) findViewById(R.id.ecir);
      	 cir_button.setOnClickListener(new View.OnClickListener() {
    	        public void onClick(View v) {
    	        	
    	        	
    	        	position = "Circuit";
    	        	menu_cir();
    	        	

    	        }
    	    });
      	 
    	 
         // Opens a web book store through ACTION_VIEW; if startActivity throws, for example
         // because no browser can handle the intent, the internet alert is shown.
         Button book_button = (Button) findViewById(R.id.book);
  	 book_button.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	
	        	try  { 
	        	
	        	Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);
				myWebLink.setData(Uri.parse("http://books.example/store"));
					startActivity(myWebLink);
	        	
					}
	        	
	        	catch(Exception e) {
	        		
	        	showInternetAlert();
	        	
	        	}
	        		
	        }
	        	
	        
  	    });
  	 

  	 // Same pattern as the book button but with the e-book store address.
  	 Button ebook_button = (Button) findViewById(R.id.ebook);
  	 ebook_button.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	
	        	try  { 
		        	
	        	
	        	Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);
				myWebLink.setData(Uri.parse("http://ebooks.example/store"));
					startActivity(myWebLink);
	        	
					}
	        	
	        	catch(Exception e) {
	        		
	        	showInternetAlert();
	        	
	        	}
	 					

	        }
	    });
  	 
  	 

     // The pro-version button does not open a store page directly; it shows the rating dialog,
     // tagged with "MainMenu".
     Button pro_button = (Button) findViewById(R.id.proversion);
     pro_button.setOnClickListener(new View.OnClickListener() {
 	     public void onClick(View v) {
 	    	 
	        	
	        	rate_quelle = "MainMenu";
	        	
	        	showRateAlert();
 	    	 
				}
			
 	 });  
	 	 

     Button end_button = (Button) findViewById(R.id.ende);
     end_button.setOnClickListener(new View.OnClickListener() {
 	        public void onClick(View v) {
 	        	
 	        	
 	        	// Same first-run rule as onBackPressed: with no readable count and no rating
 	        	// dialog shown yet, the first press opens the dialog and the second press finishes
 	        	// the activity; with a readable count it finishes at once.
 	        	if (zaehler == "") {
 	        		
 	        		if (rate == false) {
 	            		
 	        		rate_quelle = "ExitButton";
 	        		
 	        		showRateAlert();
 	        		
 	        		}
 	        		
 	        		else finish(); // Beim zweiten Mal Schließen
 	        	
 	        	}
 	        	
 	        	else 
 	        		finish();
      
 	        }
 	    });
     
    	
 }


     /**
      * Submenu for the five two-to-four-field calculators (battery, enercap, ind, par, voltdiv);
      * each of them returns here through its own exit button.
      */
     public void menu_other() {
    	 
 	     setContentView(R.layout.menu_further);
     	 
    	 // Buttons here only call the matching start_* method; unlike menu(), they leave position
    	 // unchanged, so position still reads "Other".
    	 Button bat_button = (Button) findViewById(R.id.battery);
    	 bat_button.setOnClickListener(new View.OnClickListener() {
 	        public void onClick(View v) {
 	        	
 	        	
 	        	start_battery();
 	        	

 	        }
 	    });
    	 
    	 

    	 Button enc_button = (Button) findViewById(R.id.enercap);
    	 enc_button.setOnClickListener(new View.OnClickListener() {
  	        public void onClick(View v) {
 	        	
  	        	
  	        	start_enercap();
  	        	

  	        }
  	    });
    	 
    	 
    	 Button ind_button = (Button) findViewById(R.id.ind);
     	 ind_button.setOnClickListener(new View.OnClickListener() {
   	        public void onClick(View v) {
   	        	
  	        	
  	        	start_ind();
   	        	

   	        }
   	    });
     	 
     	 
    	 Button par_button = (Button) findViewById(R.id.par);
      	 par_button.setOnClickListener(new View.OnClickListener() {
    	        public void onClick(View v) {
    	        	
   	        	
   	        	start_par();
    	        	

    	        }
    	    });
    	 
    	 
       	 Button volt_button = (Button) findViewById(R.id.voltdiv);
         volt_button.setOnClickListener(new View.OnClickListener() {
       	        public void onClick(View v) {
       	        	
       	        	
       	        	start_voltdiv();
       	        	

       	        }
       	    });
    	 
    	 
       	 // ende rebuilds the main menu, which also resets position to "Main".
       	 Button ende_button = (Button) findViewById(R.id.ende);
         ende_button.setOnClickListener(new View.OnClickListener() {
       	        public void onClick(View v) {
       	        	
       	        	
       	        	menu();

       	        }
       	    });
         
         
         // Opens the rating dialog tagged "Menu", the same tag every submenu uses.
         Button pro_button = (Button) findViewById(R.id.proversion);
         pro_button.setOnClickListener(new View.OnClickListener() {
     	     public void onClick(View v) {
     	    	 
     	    	 
     	    	rate_quelle = "Menu";
     	    	 
     	    	 showRateAlert();
     	    	
     				}
     			
     	 });  
    	 

 }
 	

     
     /**
      * Formula submenu: the five pages it opens are static layouts with a single exit button that
      * leads back here.
      */
     public void menu_form() {
      	 
     	 setContentView(R.layout.menu_form);
      	 
     	 Button fpow_button = (Button) findViewById(R.id.formpower);
     	 fpow_button.setOnClickListener(new View.OnClickListener() {
  	        public void onClick(View v) {
  	        	
     	        	
     	        	start_formpower();
     	        	

     	        }
     	    });
      	 
      	 
      	 Button fres_button = (Button) findViewById(R.id.formresis);
      	 fres_button.setOnClickListener(new View.OnClickListener() {
    	        public void onClick(View v) {
    	        	
    	        	
    	        	start_formresis();
    	        	

    	        }
    	    });
       	 
       	 
    	 Button fcha_button = (Button) findViewById(R.id.formcharge);
     	 fcha_button.setOnClickListener(new View.OnClickListener() {
   	        public void onClick(View v) {
   	        	
   	        	
   	        	start_formcharge();
   	        	

   	        }
   	    });
    	 
    	 
       	 Button fcur_button = (Button) findViewById(R.id.formcurrent);
     	 fcur_button.setOnClickListener(new View.OnClickListener() {
   	        public void onClick(View v) {
   	        	
   	        	
   	        	start_formcurrent();
   	        	

   	        }
   	    });
     	 
     	 
       	 Button fwo_button = (Button) findViewById(R.id.formwork);
     	 fwo_button.setOnClickListener(new View.OnClickListener() {
   	        public void onClick(View v) {
   	        	
   	        	
   	        	start_formwork();
   	        	

   	        }
   	    });
     	 
     
     	 // Returns to the main menu; menu() also resets position.
     	 Button ende_button = (Button) findViewById(R.id.ende);
         ende_button.setOnClickListener(new View.OnClickListener() {
       	        public void onClick(View v) {
       	        	
       	        	
       	        	menu();

       	        }
       	    });
         
         
         
         // Rating dialog tagged "Menu", like the other submenus.
         Button pro_button = (Button) findViewById(R.id.proversion);
         pro_button.setOnClickListener(new View.OnClickListener() {
     	     public void onClick(View v) {
     		  	    	 
       	    	
       	    	rate_quelle = "Menu";
       	    	 
       	    	 showRateAlert();

     				}
     			
     	 });  
      	 

  }
     
     /**
      * Static formula page: after the layout swap the only wiring needed is the exit button, which
      * rebuilds the formula submenu.
      */
     public void start_formwork() {
         
     	
     	// The layout must be set before findViewById, otherwise the lookup would search the
     	// previous screen's views.
     	setContentView(R.layout.main_formwork);
         
         exit_button = (Button) findViewById(R.id.exitbutton);

         exit_button.setOnClickListener(new View.OnClickListener() {
           
            
             public void onClick(View v) {
            	 
            	 menu_form();
            	
             }
         });



 }
     
     /**
      * Static page like start_formwork, showing the current formulas, with the same exit back to
      * menu_form.
      */
     public void start_formcurrent() {
         
     	
     	setContentView(R.layout.main_formcurrent);
         
         exit_button = (Button) findViewById(R.id.exitbutton);

         exit_button.setOnClickListener(new View.OnClickListener() {
           
            
             public void onClick(View v) {
            	 
            	 menu_form();
            	
             }
         });



 }
     
     
     /**
      * Static page for the charge formulas; only its exit button is wired.
      */
     public void start_formcharge() {
         
     	
     	setContentView(R.layout.main_formcharge);
         
         exit_button = (Button) findViewById(R.id.exitbutton);

         exit_button.setOnClickListener(new View.OnClickListener() {
           
            
             public void onClick(View v) {
            	 
            	 menu_form();
            	
             }
         });



 }
     
 /**
  * Static page for the power formulas; the exit button goes back to menu_form.
  */
 public void start_formpower() {
         
     	
     	setContentView(R.layout.main_formpower);
         
         exit_button = (Button) findViewById(R.id.exitbutton);

         exit_button.setOnClickListener(new View.OnClickListener() {
           
            
             public void onClick(View v) {
            	 
            	 menu_form();
            	
             }
         });



 }

 /**
  * Static page for the resistance formulas, wired the same way as the other formula pages.
  */
 public void start_formresis() {
     
 	
 	setContentView(R.layout.main_formresis);
     
     exit_button = (Button) findViewById(R.id.exitbutton);

     exit_button.setOnClickListener(new View.OnClickListener() {
       
        
         public void onClick(View v) {
        	 
        	 menu_form();
        	
         }
     });



}

     
    
    /**
     * Calculator submenu. Exit buttons of work, current, charge and power lead back here;
     * start_resis is opened from here as well, but its exit leads to the main menu.
     */
    public void menu_cal() {
    	
    	
    	 setContentView(R.layout.menu_cal);
    	
    	
    	 Button pow_button = (Button) findViewById(R.id.power);
    	 pow_button.setOnClickListener(new View.OnClickListener() {
 	        public void onClick(View v) {
 	        	
 	        	
 	        	start_power();
 	        	

 	        }
 	    });
    	 
    	 
    	 Button resis_button = (Button) findViewById(R.id.resis);
    	 resis_button.setOnClickListener(new View.OnClickListener() {
  	        public void onClick(View v) {
  	        	
  	        	
  	        	start_resis();
  	        	

  	        }
  	    });
     	 
     	 
     	 Button charge_button = (Button) findViewById(R.id.charge);
    	 charge_button.setOnClickListener(new View.OnClickListener() {
 	        public void onClick(View v) {
 	        	
 	        	
 	        	start_charge();
 	        	

 	        }
 	    });
    	 
    	 
    	 Button cur_button = (Button) findViewById(R.id.current);
    	 cur_button.setOnClickListener(new View.OnClickListener() {
  	        public void onClick(View v) {
  	        	
  	        	
  	        	start_current();
  	        	

  	        }
  	    });
     	 
     	 
     	 Button work_button = (Button) findViewById(R.id.work);
    	 work_button.setOnClickListener(new View.OnClickListener() {
 	        public void onClick(View v) {
 	        	
 	        	
 	        	start_work();
 	        	

 	        }
 	    });
    	 
    	 
    	 // Returns to the main menu, which resets position to "Main".
    	 Button end_button = (Button) findViewById(R.id.ende);
         end_button.setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View v) {
        	        	
        	        	
        	        	menu();

        	        }
        	    });
         
    	 
         
         // Rating dialog tagged "Menu".
         Button pro_button = (Button) findViewById(R.id.proversion);
         pro_button.setOnClickListener(new View.OnClickListener() {
     	     public void onClick(View v) {
     	    
         	    	
         	    	rate_quelle = "Menu";
         	    	 
         	    	 showRateAlert();
     	
     				}
     			
     	 });  
    	 

}

    
    /**
     * Screen with three inputs whose product is shown by berechnen_work. Input comes only from the
     * on-screen keypad, routed through add_string_work to whichever input has focus; the calculate
     * button parses and shows the result, and the exit button returns to menu_cal.
     */
    public void start_work() {
        
    	
    	// setContentView has to come first: findViewById only searches the current layout, so
    	// looking views up earlier would bind the views of the screen being left.
    	setContentView(R.layout.main_work);

    
        calc_button = (Button) findViewById(R.id.buttoncalc);
        
        
        exit_button = (Button) findViewById(R.id.exitbutton);
       
       
        num_txt = (EditText) findViewById(R.id.num);
        // TYPE_NULL keeps the soft keyboard from opening for this field, so characters arrive
        // only through the on-screen digit buttons.
        num_txt.setInputType(InputType.TYPE_NULL);

        // The second and third inputs get the same input type, so every character in all three
        // fields passes through add_string_work.
        num_txt2 = (EditText) findViewById(R.id.num2);
        num_txt2.setInputType(InputType.TYPE_NULL);
        
        num_txt3 = (EditText) findViewById(R.id.num3);
        num_txt3.setInputType(InputType.TYPE_NULL);

        // Exit leads back to the calculator submenu; the values typed here are lost because the
        // layout is inflated anew next time.
        exit_button.setOnClickListener(new View.OnClickListener() {
          
           
            public void onClick(View v) {
           	 
           	 menu_cal();
           	
            }
        });

        if (num_txt != null) {

        EditText erste_txt = (EditText) findViewById(R.id.num);
        String input = num_txt.getText().toString();
        erste_txt.setText(input);
        
        }

        // berechnet is set before the calculation, so it turns true even when parsing fails. Any
        // exception, such as the NumberFormatException from text like "1.2.3" or a lone "-", ends
        // in showMyAlert instead of stopping the activity.
        calc_button.setOnClickListener(new View.OnClickListener() {
            
           
            public void onClick(View v) {
            	
            	try { 
            		
            	berechnet = true;
              	berechnen_work();
              	}
              	
              	catch (Exception e) {
              		
              		
              	showMyAlert();
					}
              	

            }
        });
        
        
        
        // Each keypad button passes one character to add_string_work; the ten digits, the point
        // and the minus key all insert at the cursor of the focused input.
        Button zeich1 = (Button) findViewById(R.id.beins3);
        zeich1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_work("1");
            	
            	
            }
        });
        
        
        Button zeich2 = (Button) findViewById(R.id.bzwei3);
        zeich2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_work("2");
            	
            }
        });
        
        Button zeich3 = (Button) findViewById(R.id.bdrei3);
        zeich3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_work("3");
            
            }
        });
        
        Button zeich4 = (Button) findViewById(R.id.bvier3);
        zeich4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_work("4");
            	
            }
        });
        
        Button zeich5 = (Button) findViewById(R.id.bfuenf3);
        zeich5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_work("5");
            
            }
        });

        Button zeich6 = (Button) findViewById(R.id.bsechs3);
        zeich6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_work("6");
            	
            }
        });
        
        Button zeich7 = (Button) findViewById(R.id.bsieben3);
        zeich7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_work("7");
            
            }
        });
        
        Button zeich8 = (Button) findViewById(R.id.bacht3);
        zeich8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_work("8");
            
            }
        });
        
        Button zeich9 = (Button) findViewById(R.id.bneun3);
        zeich9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_work("9");
            	
            }
        });
        
        Button zeich0 = (Button) findViewById(R.id.bnull3);
        zeich0.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_work("0");
            	
            }
        }); 
        
        
        Button zeichpunkt = (Button) findViewById(R.id.bdiv);
        zeichpunkt.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_work(".");
            	
            }
        }); 
        
        
        // The minus key inserts "-" wherever the cursor is, so text like "5-3" can be typed;
        // parseDouble rejects it and the calculate button then shows the error dialog.
        Button zeichnegativ = (Button) findViewById(R.id.bmin);
        zeichnegativ.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_work("-");
            	
            }
        }); 
        
        // The token "del" is treated as a backspace by add_string_work rather than inserted as
        // text.
        Button zeichdel = (Button) findViewById(R.id.bdel);
        zeichdel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_work("del");
            }
        }); 

    }
    
    /**
     * Keypad editor for the three-input work screen: it picks the focused input, inserts the given
     * character at the cursor or, for "del", removes the character before it, then moves the
     * cursor. Example: "12" with the cursor at 1 and "5" gives "152", cursor 2.
     */
    public void add_string_work(String str) {
      	   
      	   // The first input is the default target, so keypad presses go there when none of the
      	   // three fields has focus.
      	   EditText text_field = (EditText) findViewById(R.id.num);
          
      	   if (findViewById(R.id.num).hasFocus() == true) 
      		 text_field = (EditText) findViewById(R.id.num); 
      
      	   
      	   else if (findViewById(R.id.num2).hasFocus() == true) 
         	  text_field = (EditText) findViewById(R.id.num2); 
      	   
      	   else if (findViewById(R.id.num3).hasFocus() == true) 
         	  text_field = (EditText) findViewById(R.id.num3);   
      
      // getSelectionStart is -1 when the field has no cursor; the end of the text is used then.
      // With a range selected only its start counts, so new text goes before the selection and the
      // selected text stays.
      int pos = text_field.getSelectionStart();
      if (pos < 0) pos = text_field.getText().toString().length();  

      // Every token other than "del" is a single character, so setting the cursor to pos + 1
      // places it right after the inserted character.
      if (str != "del") { 
    	  
    	  String funk_alt = text_field.getText().toString();
          String funk_neu = funk_alt.substring(0, pos) +  	str + funk_alt.substring(pos, funk_alt.length());
          text_field.setText(funk_neu);
          text_field.setSelection(pos + 1);
          
	  
      }
      
      else {
    	  
    	  // Backspace: removes the character before the cursor. Example: "152" with the cursor at
    	  // 2 becomes "12", cursor 1. At cursor 0 both substrings start at 0, so the text is left
    	  // unchanged and the cursor stays at 0.
    	  String funk_alt = text_field.getText().toString();
    	  String funk_neu = funk_alt.substring(0, Math.max(pos-1, 0)) +  funk_alt.substring(pos, funk_alt.length());
          text_field.setText(funk_neu);
          text_field.setSelection(Math.max(pos-1, 0));
    	  
      }
    	
    }
    
    
    /**
     * Multiplies the three inputs and shows the product with the unit "J". Parse errors are not
     * caught here; they reach the click handler, which shows the error dialog.
     */
    public void berechnen_work() {
    	
    	// num_txt ist das EditText-Element
    	String zahl_str = num_txt.getText().toString();  
    	String zahl_str2 = num_txt2.getText().toString();  
    	String zahl_str3 = num_txt3.getText().toString();  
    	
    	// prüfen, ob Eingabe leer ist, und evt. ersetzen
    		 
        if (zahl_str.equals("")) zahl_str = "0";
        // An empty input counts as 0, so the product is 0 whenever any input is blank, rather than
        // a parse error.
        if (zahl_str2.equals("")) zahl_str2 = "0";
        if (zahl_str3.equals("")) zahl_str3 = "0";
        
        
        // String in Double konvertieren
    	
    	double zahl_float = Double.parseDouble(zahl_str);
    	// Double.parseDouble throws NumberFormatException for text such as "5-3" or "." that the
    	// keypad can produce; the exception leaves this method before the status view is touched,
    	// so the previous result stays visible.
    	double zahl_float2 = Double.parseDouble(zahl_str2);
    	double zahl_float3 = Double.parseDouble(zahl_str3);
       
        // Example: 2, 3 and 0.5 give 3.0, shown as "= 3.0 J".
        double produkt = zahl_float * zahl_float2 * zahl_float3;
 
        // Rounds to three decimals: 1.23456 × 1000 = 1234.56, Math.round gives 1235, and dividing
        // by 1000.0 yields 1.235. Math.round returns a long and clamps there, so products above
        // about 9.22E15 show as that bound; the string concatenation uses Double.toString, which
        // switches to E notation for large or tiny values.
        String res = "" + (Math.round(produkt * 1000.0)) / 1000.0;
         
        // The result goes to the status view, not into an input, so pressing calculate again with
        // unchanged inputs gives the same value.
        TextView text1 = (TextView) findViewById(R.id.status);
        text1.setText("= " + res + " J");
        
    }


    
    
    /**
     * Two-input version of start_work: its keypad edits through add_string_current, calculate
     * calls berechnen_current, and exit returns to menu_cal.
     */
    public void start_current() {
        
    	
    	setContentView(R.layout.main_currentcal);

    
        // Both shared buttons are found again in the new layout; the old references pointed at
        // views of the previous screen.
        calc_button = (Button) findViewById(R.id.buttoncalc);
        
        
        exit_button = (Button) findViewById(R.id.exitbutton);
       
       
        num_txt = (EditText) findViewById(R.id.num);
        num_txt.setInputType(InputType.TYPE_NULL);

        num_txt2 = (EditText) findViewById(R.id.num2);
        num_txt2.setInputType(InputType.TYPE_NULL);

        exit_button.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
           	 
           	 menu_cal();
           	
            }
        });

        if (num_txt != null) {

        EditText erste_txt = (EditText) findViewById(R.id.num);
        String input = num_txt.getText().toString();
        erste_txt.setText(input);
        
        }

        // Same guard as the other calculators: the flag is set first and any parse exception
        // becomes the error dialog.
        calc_button.setOnClickListener(new View.OnClickListener() {
            
           
            public void onClick(View v) {
            	
            	try { 
            		
            	berechnet = true;
              	berechnen_current();
              	}
              	
              	catch (Exception e) {
              	
              	
              	showMyAlert();
					}
              	

            }
        });
        	
        
        
        // Keypad wiring identical to start_work's, except that each key calls add_string_current.
        Button zeich1 = (Button) findViewById(R.id.beins3);
        zeich1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_current("1");
            	
            	
            }
        });
        
        
        Button zeich2 = (Button) findViewById(R.id.bzwei3);
        zeich2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_current("2");
            
            }
        });
        
        Button zeich3 = (Button) findViewById(R.id.bdrei3);
        zeich3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_current("3");
            	
            }
        });
        
        Button zeich4 = (Button) findViewById(R.id.bvier3);
        zeich4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_current("4");
            	
            }
        });
        
        Button zeich5 = (Button) findViewById(R.id.bfuenf3);
        zeich5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_current("5");
            
            }
        });

        Button zeich6 = (Button) findViewById(R.id.bsechs3);
        zeich6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_current("6");
            	
            }
        });
        
        Button zeich7 = (Button) findViewById(R.id.bsieben3);
        zeich7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_current("7");
            	
            }
        });
        
        Button zeich8 = (Button) findViewById(R.id.bacht3);
        zeich8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_current("8");
            	
            }
        });
        
        Button zeich9 = (Button) findViewById(R.id.bneun3);
        zeich9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_current("9");
            	
            }
        });
        
        Button zeich0 = (Button) findViewById(R.id.bnull3);
        zeich0.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_current("0");
            	
            }
        }); 
        
        
        Button zeichpunkt = (Button) findViewById(R.id.bdiv);
        zeichpunkt.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_current(".");
            	
            }
        }); 
        
        
        Button zeichnegativ = (Button) findViewById(R.id.bmin);
        zeichnegativ.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_current("-");
            	
            }
        }); 
        
        Button zeichdel = (Button) findViewById(R.id.bdel);
        zeichdel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_current("del");
            	
            }
        }); 

    }
    
    /**
     * Two-input copy of add_string_work: focus picks num or num2, and num is used when neither has
     * focus. Insert and backspace work exactly as described for add_string_work.
     */
    public void add_string_current(String str) {
   	   
   	   EditText text_field = (EditText) findViewById(R.id.num);
       
   	   if (findViewById(R.id.num).hasFocus() == true) 
   		 text_field = (EditText) findViewById(R.id.num); 
   
   	   
   	   else if (findViewById(R.id.num2).hasFocus() == true) 
      	  text_field = (EditText) findViewById(R.id.num2); 
   
   // -1 means no cursor; the end of the text is used instead.
   int pos = text_field.getSelectionStart();
   if (pos < 0) pos = text_field.getText().toString().length();

   if (str != "del") { 
 	  
 	  String funk_alt = text_field.getText().toString();
       String funk_neu = funk_alt.substring(0, pos) +  	str + funk_alt.substring(pos, funk_alt.length());
       text_field.setText(funk_neu);
       text_field.setSelection(pos + 1);
       
	  
   }
   
   else {
 	  
 	  String funk_alt = text_field.getText().toString();
	  String funk_neu = funk_alt.substring(0, Math.max(pos-1, 0)) +  funk_alt.substring(pos, funk_alt.length());
       text_field.setText(funk_neu);
       text_field.setSelection(Math.max(pos-1, 0));
 	  
   }
 	
 }
    
    
    /**
     * Divides the first input by the second and rounds to five decimals. Example: 12 and 4 give "=
     * 3.0 A"; 1 and 3 give 0.33333.
     */
    public void berechnen_current() {
    	
    	// num_txt ist das EditText-Element
    	String zahl_str = num_txt.getText().toString();  
    	String zahl_str2 = num_txt2.getText().toString();  
    	
    	// prüfen, ob Eingabe leer ist, und evt. ersetzen
    		 
        if (zahl_str.equals("")) zahl_str = "0";
        if (zahl_str2.equals("")) zahl_str2 = "0";
        
        
        // String in Double konvertieren
    	
    	double zahl_float = Double.parseDouble(zahl_str);
    	double zahl_float2 = Double.parseDouble(zahl_str2);
       
        // Double division does not throw on zero: with the second input empty or 0 the quotient is
        // Infinity (or NaN for 0/0), Math.round turns Infinity into Long.MAX_VALUE and NaN into 0,
        // so the screen shows about 9.22E13 or 0.0.
        double quotient = zahl_float / zahl_float2;
 
        // Five decimals: 0.333333… × 100000 = 33333.33…, rounded to 33333, divided back to
        // 0.33333.
        String res = "" + (Math.round(quotient * 100000.0)) / 100000.0;
         
        TextView text1 = (TextView) findViewById(R.id.status);
        text1.setText("= " + res + " A");
        
    }


    /**
     * Two-input calculator whose result is the product of the inputs in "C"; keypad edits go
     * through add_string_charge and exit returns to menu_cal.
     */
    public void start_charge() {
        
    	
    	setContentView(R.layout.main_charge);

    
        calc_button = (Button) findViewById(R.id.buttoncalc);
        
        
        exit_button = (Button) findViewById(R.id.exitbutton);
       
       
        num_txt = (EditText) findViewById(R.id.num);
        num_txt.setInputType(InputType.TYPE_NULL);

        num_txt2 = (EditText) findViewById(R.id.num2);
        num_txt2.setInputType(InputType.TYPE_NULL);

        exit_button.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
           	 
           	 menu_cal();
           	
            }
        });

        if (num_txt != null) {

        EditText erste_txt = (EditText) findViewById(R.id.num);
        String input = num_txt.getText().toString();
        erste_txt.setText(input);
        
        }

        // Same guard as the other calculate buttons: the flag is set first and any exception shows
        // the error dialog.
        calc_button.setOnClickListener(new View.OnClickListener() {
            
           
            public void onClick(View v) {
            	
            	try { 
            		
            	berechnet = true;
              	berechnen_charge();
              	}
              	
              	catch (Exception e) {
              	
              	
              	showMyAlert();
              	
					}
            	

            }
        });
        	
        
        
        // Keypad keys here pass their character to add_string_charge; digits, point and minus
        // behave as in start_work.
        Button zeich1 = (Button) findViewById(R.id.beins3);
        zeich1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_charge("1");
            	
            	
            }
        });
        
        
        Button zeich2 = (Button) findViewById(R.id.bzwei3);
        zeich2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_charge("2");
            
            }
        });
        
        Button zeich3 = (Button) findViewById(R.id.bdrei3);
        zeich3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_charge("3");

            	
            }
        });
        
        Button zeich4 = (Button) findViewById(R.id.bvier3);
        zeich4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_charge("4");
            	
            }
        });
        
        Button zeich5 = (Button) findViewById(R.id.bfuenf3);
        zeich5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_charge("5");
            
            }
        });

        Button zeich6 = (Button) findViewById(R.id.bsechs3);
        zeich6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_charge("6");
            	
            }
        });
        
        Button zeich7 = (Button) findViewById(R.id.bsieben3);
        zeich7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_charge("7");
            	
            }
        });
        
        Button zeich8 = (Button) findViewById(R.id.bacht3);
        zeich8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_charge("8");
            	
            }
        });
        
        Button zeich9 = (Button) findViewById(R.id.bneun3);
        zeich9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_charge("9");
            	
            }
        });
        
        Button zeich0 = (Button) findViewById(R.id.bnull3);
        zeich0.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_charge("0");
            	
            }
        }); 
        
        
        Button zeichpunkt = (Button) findViewById(R.id.bdiv);
        zeichpunkt.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_charge(".");
            	
            }
        }); 
        
        
        Button zeichnegativ = (Button) findViewById(R.id.bmin);
        zeichnegativ.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_charge("-");
            	
            }
        }); 
        
        Button zeichdel = (Button) findViewById(R.id.bdel);
        zeichdel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_charge("del");
            	
            }
        }); 

    }
    
    /**
     * Two-input copy of add_string_work for the charge screen; num is the default target when
     * neither field has focus.
     */
    public void add_string_charge(String str) {
      	   
      	   EditText text_field = (EditText) findViewById(R.id.num);
          
      	   if (findViewById(R.id.num).hasFocus() == true) 
      		 text_field = (EditText) findViewById(R.id.num); 
      
      	   
      	   else if (findViewById(R.id.num2).hasFocus() == true) 
         	  text_field = (EditText) findViewById(R.id.num2); 
      
      // No cursor (-1) means text is added at the end.
      int pos = text_field.getSelectionStart();
      if (pos < 0) pos = text_field.getText().toString().length();

      if (str != "del") { 
    	  
    	  String funk_alt = text_field.getText().toString();
          String funk_neu = funk_alt.substring(0, pos) +  	str + funk_alt.substring(pos, funk_alt.length());
          text_field.setText(funk_neu);
          text_field.setSelection(pos + 1);
          
	  
      }
      
      else {
    	  
    	  String funk_alt = text_field.getText().toString();
    	  
    String funk_neu = funk_alt.substring(0, Math.max(pos-1, 0)) +  funk_alt.substring(pos, funk_alt.length());
          text_field.setText(funk_neu);
          text_field.setSelection(Math.max(pos-1, 0));
        
        }
    }

/**
 * Multiplies the two inputs, rounds to three decimals and shows the unit "C". Example: 0.5 and 4
 * give "= 2.0 C".
 */
public void berechnen_charge() {
    	
    	// num_txt ist das EditText-Element
    	String zahl_str = num_txt.getText().toString();  
    	String zahl_str2 = num_txt2.getText().toString();  

    	// prüfen, ob Eingabe leer ist, und evt. ersetzen
    		 
        if (zahl_str.equals("")) zahl_str = "0";
        // Blank inputs become "0", so a blank field makes the product 0.
        if (zahl_str2.equals("")) zahl_str2 = "0";
        
        
        // String in Double konvertieren
    	
    	double zahl_float = Double.parseDouble(zahl_str);
    	double zahl_float2 = Double.parseDouble(zahl_str2);
       
        double produkt = zahl_float * zahl_float2;
 
        // Same three-decimal rounding as berechnen_work, including the clamp of Math.round for
        // very large products.
        String res = "" + (Math.round(produkt * 1000.0)) / 1000.0;
        
        
        TextView text1 = (TextView) findViewById(R.id.status);
        text1.setText("= " + res + " C");
        
    }


/**
 * Two-input calculator for a product shown in "W"; keypad edits go through add_string_power and
 * exit returns to menu_cal.
 */
public void start_power() {
        
    	
    	setContentView(R.layout.main_power);

    
        calc_button = (Button) findViewById(R.id.buttoncalc);
        
        
        exit_button = (Button) findViewById(R.id.exitbutton);
       
       
        num_txt = (EditText) findViewById(R.id.num);
        num_txt.setInputType(InputType.TYPE_NULL);

        num_txt2 = (EditText) findViewById(R.id.num2);
        num_txt2.setInputType(InputType.TYPE_NULL);

        exit_button.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
           	 
           	 menu_cal();
            	
            }
        });

        if (num_txt != null) {

        EditText erste_txt = (EditText) findViewById(R.id.num);
        String input = num_txt.getText().toString();
        erste_txt.setText(input);
        
        }

        // The flag is set before the calculation; a parse exception anywhere in berechnen_power
        // shows the error dialog.
        calc_button.setOnClickListener(new View.OnClickListener() {
            
           
            public void onClick(View v) {
            	
            	try { 
            		
            	berechnet = true;
              	berechnen_power();
              	}
            	
            	catch(Exception e) {
            	
          	
            	showMyAlert();
            	
            	}
            	
            	
            }
        });
        	
        
        
        // Each key passes one character to add_string_power.
        Button zeich1 = (Button) findViewById(R.id.beins3);
        zeich1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_power("1");
            
            }
        });
        
        
        Button zeich2 = (Button) findViewById(R.id.bzwei3);
        zeich2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_power("2");
            
            }
        });
        
        Button zeich3 = (Button) findViewById(R.id.bdrei3);
        zeich3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_power("3");
            	
            }
        });
        
        Button zeich4 = (Button) findViewById(R.id.bvier3);
        zeich4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_power("4");
            	
            }
        });
        
        Button zeich5 = (Button) findViewById(R.id.bfuenf3);
        zeich5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_power("5");
                
            }
        });

        Button zeich6 = (Button) findViewById(R.id.bsechs3);
        zeich6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_power("6");
            
            }
        });
        
        Button zeich7 = (Button) findViewById(R.id.bsieben3);
        zeich7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_power("7");
            
            }
        });
        
        Button zeich8 = (Button) findViewById(R.id.bacht3);
        zeich8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_power("8");
            	
            }
        });
        
        Button zeich9 = (Button) findViewById(R.id.bneun3);
        zeich9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_power("9");
            	
            }
        });
        
        Button zeich0 = (Button) findViewById(R.id.bnull3);
        zeich0.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_power("0");

            	
            }
        }); 
        
        
        Button zeichpunkt = (Button) findViewById(R.id.bdiv);
        zeichpunkt.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_power(".");
            	
            }
        }); 
        
        
        Button zeichnegativ = (Button) findViewById(R.id.bmin);
        zeichnegativ.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_power("-");
            	
            }
        }); 
        
        Button zeichdel = (Button) findViewById(R.id.bdel);
        zeichdel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_power("del");
            	
            }
        }); 

    }
    
    /**
     * Two-input copy of add_string_work for the power screen; focus chooses num or num2, num by
     * default.
     */
    public void add_string_power(String str) {
      	   
      	   EditText text_field = (EditText) findViewById(R.id.num);
          
      	   if (findViewById(R.id.num).hasFocus() == true) 
      		 text_field = (EditText) findViewById(R.id.num); 
      
      	   
      	   else if (findViewById(R.id.num2).hasFocus() == true) 
         	  text_field = (EditText) findViewById(R.id.num2); 
      
      // No cursor (-1) means text is added at the end.
      int pos = text_field.getSelectionStart();
      if (pos < 0) pos = text_field.getText().toString().length();

      if (str != "del") { 
    	  
    	  String funk_alt = text_field.getText().toString();
          String funk_neu = funk_alt.substring(0, pos) +  	str + funk_alt.substring(pos, funk_alt.length());
          text_field.setText(funk_neu);
          text_field.setSelection(pos + 1);
          
	  
      }
      
      else {
    	  
    	  String funk_alt = text_field.getText().toString();
          String funk_neu = funk_alt.substring(0, Math.max(pos-1, 0)) +  funk_alt.substring(pos, funk_alt.length());
          text_field.setText(funk_neu);
          text_field.setSelection(Math.max(pos-1, 0));
    	  
          }
      }
    
    
    /**
     * Multiplies the two inputs and shows the product with "W". Example: 230 and 0.5 give "= 115.0
     * W".
     */
    public void berechnen_power() {
    	
    	// num_txt ist das EditText-Element
    	String zahl_str = num_txt.getText().toString();  
    	String zahl_str2 = num_txt2.getText().toString();  

    	// prüfen, ob Eingabe leer ist, und evt. ersetzen
    		 
        if (zahl_str.equals("")) zahl_str = "0";
        if (zahl_str2.equals("")) zahl_str2 = "0";
        
        
        // String in Double konvertieren
    	
    	double zahl_float = Double.parseDouble(zahl_str);
    	double zahl_float2 = Double.parseDouble(zahl_str2);
       
        double produkt = zahl_float * zahl_float2;
 
        // Three-decimal rounding as in the other calculators: 2.3456 gives 2346 / 1000.0 = 2.346.
        String res = "" + (Math.round(produkt * 1000.0)) / 1000.0;
        
        
        TextView text1 = (TextView) findViewById(R.id.status);
        text1.setText("= " + res + " W");
        
    }

    
/**
 * Three-input screen that solves one value from the other two. The spinner picks which one;
 * berechnen_resis writes the result into that input and colours it red. Its keypad appends through
 * add_string_resis, and exit returns to the main menu.
 */
public void start_resis() {
    	
    	
    	setContentView(R.layout.main_resis);
        
        
        //spinner stuff
        Spinner spinner = (Spinner) findViewById(R.id.spinner);
        // The adapter takes its labels from the array resource; those label strings are what
        // solve_for receives and what berechnen_resis matches by substring.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.time_values, android.R.layout.simple_spinner_item);
        
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The listener copies the chosen spinner label into solve_for, which berechnen_resis
        // reads on each calculation.
        spinner.setOnItemSelectedListener(new MyOnItemSelectedListener());

       
        calc_button = (Button) findViewById(R.id.buttoncalc);
        
        
        exit_button = (Button) findViewById(R.id.exitbutton);
       
       
        num_txt = (EditText) findViewById(R.id.num);
        num_txt.setInputType(InputType.TYPE_NULL);

        num_txt2 = (EditText) findViewById(R.id.num2);
        num_txt2.setInputType(InputType.TYPE_NULL);

        num_txt3 = (EditText) findViewById(R.id.num3);
        num_txt3.setInputType(InputType.TYPE_NULL);

        // Unlike the other calculators, this exit leads to the main menu, not back to menu_cal.
        exit_button.setOnClickListener(new View.OnClickListener() {
           
           
            public void onClick(View v) {
           	 
           	 menu();
           	
            }
        });

        // The flag is set before the calculation; any parse exception from berechnen_resis shows
        // the error dialog.
        calc_button.setOnClickListener(new View.OnClickListener() {
          
            public void onClick(View v) {
            	
            	try { 
            	
            	berechnet = true;
            	berechnen_resis();
              	}
              	
              	catch (Exception e) {
              		
              		
              	showMyAlert();
              		
					}
            	
            }
        });
        	
        
        
        // Keys pass one character to add_string_resis, which always appends at the end of the
        // chosen input.
        Button zeich1 = (Button) findViewById(R.id.beins3);
        zeich1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resis("1");
            	
            	
            }
        });
        
        
        Button zeich2 = (Button) findViewById(R.id.bzwei3);
        zeich2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resis("2");
            	
            }
        });
        
        Button zeich3 = (Button) findViewById(R.id.bdrei3);
        zeich3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resis("3");
            
            }
        });
        
        Button zeich4 = (Button) findViewById(R.id.bvier3);
        zeich4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resis("4");
            	
            }
        });
        
        Button zeich5 = (Button) findViewById(R.id.bfuenf3);
        zeich5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resis("5");
            
            }
        });

        Button zeich6 = (Button) findViewById(R.id.bsechs3);
        zeich6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resis("6");
            	
            }
        });
        
        Button zeich7 = (Button) findViewById(R.id.bsieben3);
        zeich7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resis("7");
            
            }
        });
        
        Button zeich8 = (Button) findViewById(R.id.bacht3);
        zeich8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resis("8");
            
            }
        });
        
        Button zeich9 = (Button) findViewById(R.id.bneun3);
        zeich9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resis("9");
            	
            }
        });
        
        Button zeich0 = (Button) findViewById(R.id.bnull3);
        zeich0.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resis("0");
            
            }
        }); 
        
        
        // This screen binds its point key to R.id.bpunkt3 and has no minus key, so values typed
        // here cannot carry a sign.
        Button zeichpunkt = (Button) findViewById(R.id.bpunkt3);
        zeichpunkt.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resis(".");
            	
            }
        }); 
        
        Button zeichdel = (Button) findViewById(R.id.bdel);
        zeichdel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resis("del");
            	
            }
        }); 

    }
    
    /**
     * Keypad editor for the resistance screen. Unlike the other add_string_* methods it ignores
     * the cursor: characters are always appended and "del" removes the last character. Example:
     * "12" plus "3" gives "123", and "del" then gives "12".
     */
    public void add_string_resis(String str) {
   	   
   	   // num is the target unless num2 or num3 has focus; num having focus itself also leaves this
   	   // default in place.
   	   EditText text_field = (EditText) findViewById(R.id.num);
       
   	   
   	if (findViewById(R.id.num2).hasFocus() == true)
   		
   		 text_field = (EditText) findViewById(R.id.num2); 
   	   
   	   else if (findViewById(R.id.num3).hasFocus() == true)
   		   
   		 text_field = (EditText) findViewById(R.id.num3);
   		   
   
   if (str != "del") { 
 	  
 	  String funk_alt = text_field.getText().toString();
       String funk_neu = funk_alt +  	str;
       text_field.setText(funk_neu);
       // The cursor is moved to the end so it follows the appended text.
       text_field.setSelection(funk_neu.length());
       
	  
   }
   
   else {
	   
	   String funk_alt = text_field.getText().toString();
       // Math.max keeps the end index at 0 for empty text, so "del" on an empty input leaves it
       // empty instead of throwing.
       String funk_neu = funk_alt.substring(0, Math.max(funk_alt.length()-1, 0));
       text_field.setText(funk_neu);
       text_field.setSelection(funk_neu.length());
	   
 }
}
    
public void berechnen_resis() {
    	
    	// num_txt ist das EditText-Element
    	String zahl_str = num_txt.getText().toString();  
    	String zahl_str2 = num_txt2.getText().toString(); 
    	String zahl_str3 = num_txt3.getText().toString();

    	// prüfen, ob Eingabe leer ist, und evt. ersetzen
    		 
        if (zahl_str.equals("")) zahl_str = "0";
        if (zahl_str2.equals("")) zahl_str2 = "0";
        if (zahl_str3.equals("")) zahl_str3 = "0";
        
        
        // String in Double konvertieren
    	
    	double zahl_float = Double.parseDouble(zahl_str);
    	double zahl_float2 = Double.parseDouble(zahl_str2);
    	double zahl_float3 = Double.parseDouble(zahl_str3);
        String res = "";  
        
       // contains is used instead of equals, so any label that includes "Res" selects this branch;
       // a label matching none of the three branches leaves every input and colour unchanged.
       if(solve_for.contains("Res")) {
    	   
        // Example: num2 = 12 and num3 = 0.5 give 24.0, written into num. The result replaces an
        // input, so the next calculation reads it back as a given value.
        res = res + String.valueOf((Math.round((zahl_float2 / zahl_float3) * 1000.0)) / 1000.0) ;
      
        // The computed field turns red and the other two are reset to black, so only the most
        // recent result stands out.
        EditText text1 =(EditText) findViewById(R.id.num);
        text1.setText(res);
        
        ((EditText) findViewById(R.id.num)).setTextColor(Color.RED);
        ((EditText) findViewById(R.id.num2)).setTextColor(Color.BLACK);
        ((EditText) findViewById(R.id.num3)).setTextColor(Color.BLACK);
       }
       
       else if(solve_for.contains("Vol")) {
    	   
    	   // Example: num = 24 and num3 = 0.5 give 12.0, written into num2.
    	   res = res + String.valueOf(Math.round((zahl_float * zahl_float3) * 1000.0) / 1000.0);
     
    	   EditText text1 =(EditText) findViewById(R.id.num2);
           text1.setText(res);
           
           ((EditText) findViewById(R.id.num2)).setTextColor(Color.RED);
           ((EditText) findViewById(R.id.num)).setTextColor(Color.BLACK); 
           ((EditText) findViewById(R.id.num3)).setTextColor(Color.BLACK);
       }
       
       else if(solve_for.contains("Cur")) {
    	   
    	   // Example: num2 = 12 and num = 24 give 0.5, written into num3. A zero in num gives
    	   // Infinity, which Math.round clamps to Long.MAX_VALUE, so about 9.22E15 appears.
    	   res = res + String.valueOf(Math.round((zahl_float2 / zahl_float) * 1000.0) / 1000.0);
           
    	   EditText text1 =(EditText) findViewById(R.id.num3);
           text1.setText(res);
           
           ((EditText) findViewById(R.id.num3)).setTextColor(Color.RED);
           ((EditText) findViewById(R.id.num)).setTextColor(Color.BLACK);
           ((EditText) findViewById(R.id.num2)).setTextColor(Color.BLACK);
              
       }  
        
    }

    /**
     * Inner (non-static) class so it can write solve_for of the enclosing activity; the resistance
     * screen creates a new instance for its spinner each time it is built.
     */
    public class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        
    	public void onItemSelected(AdapterView<?> parent,
            View view, int pos, long id) {
        	
        	// Stores the text of the selected row, so solve_for changes as soon as the user picks
        	// a new label, before calculate is pressed.
        	solve_for = parent.getItemAtPosition(pos).toString();
        	
        }

        
        /**
         * When the selection is cleared, solve_for keeps the last label.
         */
        public void onNothingSelected(AdapterView parent) {
      
        }
    }
    
    
    /**
     * Submenu for the list-based screens (resistors, currents, voltages); each of them returns
     * here through its exit button.
     */
    public void menu_cir() {
    	
    	
    	 setContentView(R.layout.menu_cir);
    	
    	
    	 Button res_button = (Button) findViewById(R.id.resis);
    	 res_button.setOnClickListener(new View.OnClickListener() {
 	        public void onClick(View v) {
 	        	
 	        	start_resiscir();

 	        }
 	    });
    	 
    	 
    	 Button cur_button = (Button) findViewById(R.id.current);
    	 cur_button.setOnClickListener(new View.OnClickListener() {
  	        public void onClick(View v) {
  	        	
  	        	start_currentcir();

  	        }
  	    });
    	 
    	 
      	 Button vol_button = (Button) findViewById(R.id.voltage);
    	 vol_button.setOnClickListener(new View.OnClickListener() {
 	        public void onClick(View v) {
 	        	
 	        	start_voltage();
 	        	

 	        }
 	    });
    	 
    	 
    	 
    	 // Returns to the main menu, which resets position to "Main".
    	 Button ende_button = (Button) findViewById(R.id.ende);
         ende_button.setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View v) {
        	        	
        	        	menu();

        	        }
        	    });
         
         
         // Rating dialog tagged "Menu".
         Button pro_button = (Button) findViewById(R.id.proversion);
         pro_button.setOnClickListener(new View.OnClickListener() {
     	    public void onClick(View v) {    	
     	    	
     	    	rate_quelle = "Menu";	 
     	    	
     	    	showRateAlert();
  	
     		}
     			
     	 });  
    	 

}
    
/**
 * Screen with a comma-separated list (daten_txt) and one value (volt_txt). The "part" button lists
 * one result per entry and "total" combines the entries into one result; the keypad, including a
 * comma key, edits the focused field through add_string_currentcir.
 */
public void start_currentcir() {
    	
    	
    	setContentView(R.layout.main_current);
        
        exit_button = (Button) findViewById(R.id.exitbutton);
       
        // Only volt is given TYPE_NULL here; editt keeps the input type set by its layout.
        daten_txt = (EditText) findViewById(R.id.editt);

        volt_txt = (EditText) findViewById(R.id.volt);
        volt_txt.setInputType(InputType.TYPE_NULL);

        exit_button.setOnClickListener(new View.OnClickListener() {
           
           
            public void onClick(View v) {
           	 
           	 menu_cir();
           	
            }
        });
        
        
        Button zeich1 = (Button) findViewById(R.id.beins3);
        zeich1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_currentcir("1");
            	
            	
            }
        });
        
        
        Button zeich2 = (Button) findViewById(R.id.bzwei3);
        zeich2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_currentcir("2");
            	
            }
        });
        
        Button zeich3 = (Button) findViewById(R.id.bdrei3);
        zeich3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_currentcir("3");
            	
            }
        });
        
        Button zeich4 = (Button) findViewById(R.id.bvier3);
        zeich4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_currentcir("4");
            	
            }
        });
        
        Button zeich5 = (Button) findViewById(R.id.bfuenf3);
        zeich5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_currentcir("5");
            	
            }
        });

        Button zeich6 = (Button) findViewById(R.id.bsechs3);
        zeich6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_currentcir("6");
            
            }
        });
        
        Button zeich7 = (Button) findViewById(R.id.bsieben3);
        zeich7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_currentcir("7");
            	
            }
        });
        
        Button zeich8 = (Button) findViewById(R.id.bacht3);
        zeich8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_currentcir("8");
            	
            }
        });
        
        Button zeich9 = (Button) findViewById(R.id.bneun3);
        zeich9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_currentcir("9");
            
            }
        });
        
        Button zeich0 = (Button) findViewById(R.id.bnull3);
        zeich0.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_currentcir("0");
            
            }
        }); 
        
        
        Button zeichpunkt = (Button) findViewById(R.id.bpunkt3);
        zeichpunkt.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_currentcir(".");
            	
            }
        }); 
        
        
        // The "part" button: the flag is set first and any exception from parsing the list or the
        // value shows the error dialog.
        Button zeichpar = (Button) findViewById(R.id.bpart);
        zeichpar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	try { 
            		
            	berechnet = true;
              	berechne_part_current();
              	}
              	
              	catch (Exception e) {
              	
              	showMyAlert();
					}
              
            	
            }
        });
        
        // The "total" button, guarded the same way.
        Button zeichtotal = (Button) findViewById(R.id.btotal);
        zeichtotal.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
try { 
            		
            	berechnet = true;
              	berechne_total_current();
              	}
              	
              	catch (Exception e) {
              	
              	showMyAlert();
					}
              
            	
            }
        });
        
        
        // "del" works as a backspace at the cursor, in either field.
        Button zeichdel = (Button) findViewById(R.id.bdel);
        zeichdel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_currentcir("del");
            	
            }
        }); 

        
        // The comma key inserts the separator that the part and total methods split on; nothing
        // checks its placement, so ",," or a leading comma reach the parser as written.
        Button zeichkomma = (Button) findViewById(R.id.bkomma);
        zeichkomma.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_currentcir(",");
            	
            }
        });
        
        
    }
    
    /**
     * Cursor-based editor like add_string_work over editt and volt, with editt as the default
     * target. A comma is inserted like any other character.
     */
    public void add_string_currentcir(String str) {
   	   
   	   EditText text_field = (EditText) findViewById(R.id.editt);
       
   	   if (findViewById(R.id.editt).hasFocus() == true) 
   		 text_field = (EditText) findViewById(R.id.editt);
   	   
   	   else if (findViewById(R.id.volt).hasFocus() == true) 
         	  text_field = (EditText) findViewById(R.id.volt);  
   
   // -1 means no cursor; the end of the text is used.
   int pos = text_field.getSelectionStart();
   if (pos < 0) pos = text_field.getText().toString().length();

   if (str != "del") { 
 	  
 	  String funk_alt = text_field.getText().toString();
       String funk_neu = funk_alt.substring(0, pos) +  	str + funk_alt.substring(pos, funk_alt.length());
       text_field.setText(funk_neu);
       text_field.setSelection(pos + 1);
       
	  
   }
   
   else {
 	  
 	  String funk_alt = text_field.getText().toString();
       String funk_neu = funk_alt.substring(0, Math.max(pos-1, 0)) +  funk_alt.substring(pos, funk_alt.length());
       text_field.setText(funk_neu);
       text_field.setSelection(Math.max(pos-1, 0));
 	  
   }
 	
 }
   
  
    
 /**
  * Divides the value in volt by the sum of the list entries: it sums the entries, takes the
  * reciprocal and multiplies. Example: volt 12 and list "2,4" give 12 × 1/6 = 2.0; entries such as
  * "1/2" are read as fractions by str_double.
  */
 public void berechne_total_current() {
	 String volt = volt_txt.getText().toString();
	 
	 // An empty value field counts as 0.
	 if (volt.equals("")) volt = "0";
	 
	 
	 String daten = daten_txt.getText().toString();
	 
	 // An empty list becomes "0", so the sum is 0, its reciprocal is Infinity, and the result is
	 // about 9.22E15 after clamping, or 0.0 when the value is also 0 because 0 × Infinity is NaN.
	 if (daten.equals("")) daten = "0";
	 
    	// String.split drops trailing empty pieces, so "2,4," still gives two entries; an empty
    	// piece inside, as in "2,,4", or a leading comma gives "" which str_double cannot parse,
    	// so the error dialog appears.
    	String[] werte_str = daten.split(",");
		
		double[] werte = new double[werte_str.length]; 
    	
    	
    	  for(int i=0; i< werte.length; i++) {
    		  // Each entry goes through str_double, so "1/2" counts as 0.5 and surrounding spaces
    		  // are ignored.
    		  werte[i] = str_double(werte_str[i]);
    	  }
	 
	  double sum = 0;
	  
	  for(int i=0; i< werte.length; i++) {
		  
		  sum = sum + werte[i];
    	  
      }
	  
	  // The reciprocal of the sum; a zero sum gives Infinity rather than an exception.
	  sum = (1 / sum);
	  
	  double volt_doub = 0;
	  
	  volt_doub = str_double(volt);
	 
	  // Example: 12 × (1 / 6) = 2.0.
	  double curr = volt_doub * sum;
	  
	  // Rounded to three decimals and shown without a unit.
	  curr = (Math.round(curr * 1000.0)) / 1000.0;
      
	  TextView text1 = (TextView) findViewById(R.id.status); 
   	  text1.setText(String.valueOf(curr));
	 
	 
 }
 
 
 /**
  * For each list entry, divides the value in volt by that entry and shows the results as a
  * comma-separated string. Example: volt 12 and list "3,4" give "4.0,3.0".
  */
 public void berechne_part_current() {
	 
	 String res = "";
	 
	 String volt = volt_txt.getText().toString();
	 
	 // An empty value counts as 0, which makes every result 0.0 for non-zero entries.
	 if (volt.equals("")) volt = "0";
	 
	 double volt_doub = 0;
	  
	  volt_doub = str_double(volt);
	 
	  // The list is not replaced by "0" here: an empty field splits into one empty entry,
	  // str_double("") throws, and the click handler shows the error dialog.
	  String daten = daten_txt.getText().toString();
		 
	    	String[] werte_str = daten.split(",");
			
			double[] werte = new double[werte_str.length]; 
	    	
	    	
	    	  for(int i=0; i< werte.length; i++) {
	    		  werte[i] = str_double(werte_str[i]);
	    	  }
	    	  
	    	  
	    	  for(int i=0; i< werte.length; i++) {
	    		  
	    		  // An entry of 0 gives Infinity, which Math.round clamps, so that position shows
	    		  // about 9.22E15.
	    		  double curr = (Math.round((volt_doub / werte[i]) * 1000.0)) / 1000.0;
	    		  
	    		  // A comma is written only between results, so the string has no leading or
	    		  // trailing separator.
	    		  if (res.length() > 0) res = res + ",";
	    		  
	    		  res = res + curr;
	    		  
	    	  }
	      
 	  TextView text1 = (TextView) findViewById(R.id.status); 
   	  text1.setText(String.valueOf(res));
	 
	 
 }

 
    
/**
 * Same layout pattern as start_currentcir, but its part and total buttons call
 * berechne_part_voltage and berechne_total_voltage, and keypad input goes through
 * add_string_voltage.
 */
public void start_voltage() {
	
	setContentView(R.layout.main_voltage);
    
    exit_button = (Button) findViewById(R.id.exitbutton);
   
    daten_txt = (EditText) findViewById(R.id.editt);

    volt_txt = (EditText) findViewById(R.id.volt);
    // As on the current screen, only volt gets TYPE_NULL.
    volt_txt.setInputType(InputType.TYPE_NULL);

    exit_button.setOnClickListener(new View.OnClickListener() {
       
     
        public void onClick(View v) {
       	 
       	 menu_cir();
       	
        }
    });
    
    
    Button zeich1 = (Button) findViewById(R.id.beins3);
    zeich1.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	add_string_voltage("1");
        	
        	
        }
    });
    
    
    Button zeich2 = (Button) findViewById(R.id.bzwei3);
    zeich2.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	add_string_voltage("2");
        	
        }
    });
    
    Button zeich3 = (Button) findViewById(R.id.bdrei3);
    zeich3.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	add_string_voltage("3");
        
        }
    });
    
    Button zeich4 = (Button) findViewById(R.id.bvier3);
    zeich4.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	add_string_voltage("4");
        	
        }
    });
    
    Button zeich5 = (Button) findViewById(R.id.bfuenf3);
    zeich5.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	add_string_voltage("5");
        
        }
    });

    Button zeich6 = (Button) findViewById(R.id.bsechs3);
    zeich6.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	add_string_voltage("6");
        	
        }
    });
    
    Button zeich7 = (Button) findViewById(R.id.bsieben3);
    zeich7.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	add_string_voltage("7");
        
        }
    });
    
    Button zeich8 = (Button) findViewById(R.id.bacht3);
    zeich8.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	add_string_voltage("8");
        
        }
    });
    
    Button zeich9 = (Button) findViewById(R.id.bneun3);
    zeich9.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	add_string_voltage("9");
        	
        }
    });
    
    Button zeich0 = (Button) findViewById(R.id.bnull3);
    zeich0.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	add_string_voltage("0");
        
        }
    }); 
    
    
    Button zeichpunkt = (Button) findViewById(R.id.bpunkt3);
    zeichpunkt.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	add_string_voltage(".");
        	
        }
    }); 
    
    
    // The "part" button runs the per-entry product; the flag is set first and exceptions show the
    // error dialog.
    Button zeichpar = (Button) findViewById(R.id.bpart);
    zeichpar.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	try { 
        		
            	berechnet = true;
              	berechne_part_voltage();
              	}
              	
              	catch (Exception e) {
              	
              	showMyAlert();
					}
        	
        }
    });
    
    // The "total" button, guarded the same way.
    Button zeichtotal = (Button) findViewById(R.id.btotal);
    zeichtotal.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	try { 
        		
            	berechnet = true;
              	berechne_total_voltage();
              	}
              	
              	catch (Exception e) {
              	
              	showMyAlert();
					}
        	
        }
    });
    
    
    
    Button zeichdel = (Button) findViewById(R.id.bdel);
    zeichdel.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	add_string_voltage("del");
        	
        }
    }); 

    
    // Inserts the list separator at the cursor.
    Button zeichkomma = (Button) findViewById(R.id.bkomma);
    zeichkomma.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	
        	add_string_voltage(",");
        	
        }
    });
    
    
}

/**
 * Same cursor editing as add_string_currentcir over editt and volt, editt by default.
 */
public void add_string_voltage(String str) {
   	   
   	   EditText text_field = (EditText) findViewById(R.id.editt);
       
   	   if (findViewById(R.id.editt).hasFocus() == true) 
   		 text_field = (EditText) findViewById(R.id.editt);
   	   
   	   else if (findViewById(R.id.volt).hasFocus() == true) 
         	  text_field = (EditText) findViewById(R.id.volt);  
   
   // -1 means no cursor; the end of the text is used.
   int pos = text_field.getSelectionStart();
   if (pos < 0) pos = text_field.getText().toString().length();

   if (str != "del") { 
 	  
 	  String funk_alt = text_field.getText().toString();
       String funk_neu = funk_alt.substring(0, pos) +  	str + funk_alt.substring(pos, funk_alt.length());
       text_field.setText(funk_neu);
       text_field.setSelection(pos + 1);
       
	  
   }
   
   else {
 	  
 	  String funk_alt = text_field.getText().toString();
       String funk_neu = funk_alt.substring(0, Math.max(pos-1, 0)) +  funk_alt.substring(pos, funk_alt.length());
       text_field.setText(funk_neu);
       text_field.setSelection(Math.max(pos-1, 0));
 	  
   }
 	
 }




/**
 * Clears the list field of whichever circuit screen last bound daten_txt; before any circuit
 * screen has run, daten_txt is still null and this call throws NullPointerException.
 */
public void berechnen() {
	
    daten_txt.setText("");
     	  
}

/**
 * Multiplies the sum of the list entries by the value in volt. Example: volt 2 and list "3,4" give
 * 2 × 7 = 14.0. An empty list becomes "0" and so gives 0.0.
 */
public void berechne_total_voltage() {
	
	 
	 String volt = volt_txt.getText().toString();
	 
	 if (volt.equals("")) volt = "0";
	 
	 
	 String daten = daten_txt.getText().toString();
	 
	 if (daten.equals("")) daten = "0";
	 
    	// Split rules as in berechne_total_current: trailing separators are dropped, inner empty
    	// entries make the parse fail.
    	String[] werte_str = daten.split(",");
		
		double[] werte = new double[werte_str.length]; 
    	
    	
    	  for(int i=0; i< werte.length; i++) {
    		  werte[i] = str_double(werte_str[i]);
    	  }
	 
	  double sum = 0;
	  
	  for(int i=0; i< werte.length; i++) {
		  
		  sum = sum + werte[i];
    	  
      }
	 
	  double volt_doub = 0;
	  
	  volt_doub = str_double(volt);
	 
	  // No reciprocal here, unlike berechne_total_current: the sum is multiplied directly.
	  double volt_total = volt_doub * sum;
	  
	  // Rounded to three decimals and shown without a unit.
	  volt_total = (Math.round(volt_total * 1000.0)) / 1000.0;
      
	  TextView text1 = (TextView) findViewById(R.id.status); 
   	  text1.setText(String.valueOf(volt_total));
	 
	 
}


    
/**
 * Multiplies the value in volt by each list entry and lists the products, comma-separated.
 * Example: volt 2 and list "3,4" give "6.0,8.0".
 */
public void berechne_part_voltage() {
	 
	 String res = "";
	 
	 String volt = volt_txt.getText().toString();
	 
	 if (volt.equals("")) volt = "0";
	 
	 double volt_doub = 0;
	  
	  volt_doub = str_double(volt);
	 
	  // As in berechne_part_current, an empty list is not replaced by "0", so it ends in the error
	  // dialog.
	  String daten = daten_txt.getText().toString();
		 
	    	String[] werte_str = daten.split(",");
			
			double[] werte = new double[werte_str.length]; 
	    	
	    	
	    	  for(int i=0; i< werte.length; i++) {
	    		  werte[i] = str_double(werte_str[i]);
	    	  }
	    	  
	    	  
	    	  for(int i=0; i< werte.length; i++) {
	    		  
	    		  // Each product is rounded to three decimals on its own before being appended.
	    		  double volt_part = (Math.round((volt_doub * werte[i]) * 1000.0)) / 1000.0;
	    		  
	    		  if (res.length() > 0) res = res + ",";
	    		  
	    		  res = res + volt_part;
	    		  
	    	  }
	      
 	  TextView text1 = (TextView) findViewById(R.id.status); 
   	  text1.setText(String.valueOf(res));
	 
	 
}
    

// Accepts plain numbers and simple fractions like "1/3"
public Double str_double(String str) {
	
	// Starts at 0 but is always replaced by one of the two branches below, or the method throws.
	Double res = new Double(0);
	
	// A slash anywhere selects the fraction branch. Only the first two pieces count, so "1/2/3"
	// gives 0.5.
	if(str.contains("/")) {
		
		// "[/]" is a regex character class containing a literal slash.
		String[] str_feld = str.split("[/]");
		
		// Example: "1/4" gives 0.25 and "1/0" gives Infinity without an exception. "5/" splits
		// into a single piece, so str_feld[1] throws ArrayIndexOutOfBoundsException, and "/3"
		// yields an empty first piece that parseDouble rejects; both end in the caller's error
		// dialog.
		res = Double.parseDouble(str_feld[0]) / Double.parseDouble(str_feld[1]);
		
	}
	
	else {
		
		// parseDouble ignores surrounding whitespace, so an entry like " 4" after a comma still
		// parses.
		res = Double.parseDouble(str);
		
	}
	
	// Returned as a boxed Double; the callers store it into double arrays, which unboxes it.
	return res;
}

    
    /**
     * List screen with no second value: series and parallel buttons combine the comma-separated
     * entries of editt, and the keypad always edits that one field.
     */
    public void start_resiscir() {
    	
    	
    	setContentView(R.layout.main_resistor);
        
        exit_button = (Button) findViewById(R.id.exitbutton);
       
        // This layout has no volt field, and volt_txt keeps whatever the last circuit screen
        // bound.
        daten_txt = (EditText) findViewById(R.id.editt);

        exit_button.setOnClickListener(new View.OnClickListener() {
          
          
            public void onClick(View v) {
           	 
           	 menu_cir();
           	
            }
        });
        
        
        Button zeich1 = (Button) findViewById(R.id.beins3);
        zeich1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resiscir("1");
            	
            	
            }
        });
        
        
        Button zeich2 = (Button) findViewById(R.id.bzwei3);
        zeich2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resiscir("2");
            	
            }
        });
        
        Button zeich3 = (Button) findViewById(R.id.bdrei3);
        zeich3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resiscir("3");
            	
            }
        });
        
        Button zeich4 = (Button) findViewById(R.id.bvier3);
        zeich4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resiscir("4");
            	
            }
        });
        
        Button zeich5 = (Button) findViewById(R.id.bfuenf3);
        zeich5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resiscir("5");
            	
            }
        });

        Button zeich6 = (Button) findViewById(R.id.bsechs3);
        zeich6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resiscir("6");
            
            }
        });
        
        Button zeich7 = (Button) findViewById(R.id.bsieben3);
        zeich7.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resiscir("7");
            	
            }
        });
        
        Button zeich8 = (Button) findViewById(R.id.bacht3);
        zeich8.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resiscir("8");
            	
            }
        });
        
        Button zeich9 = (Button) findViewById(R.id.bneun3);
        zeich9.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resiscir("9");
            	
            }
        });
        
        Button zeich0 = (Button) findViewById(R.id.bnull3);
        zeich0.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resiscir("0");
            
            }
        }); 
        
        
        Button zeichpunkt = (Button) findViewById(R.id.bpunkt3);
        zeichpunkt.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resiscir(".");
            	
            }
        }); 
        
        
        // This button triggers the series sum.
        Button zeichseries = (Button) findViewById(R.id.bseries);
        // Series sum of the entries; the flag is set first and a parse failure shows the error
        // dialog.
        zeichseries.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
               try { 
            		
            	berechnet = true;
              	berechne_series_resis();
              	}
              	
              	catch (Exception e) {
              	
              	showMyAlert();
					}
            	
            }
        });
        
        
        // Parallel combination of the entries, guarded the same way.
        Button zeichparallel = (Button) findViewById(R.id.bparallel);
        zeichparallel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
              try { 
          		
            	berechnet = true;
              	berechne_parallel_resis();
              	}
              	
              	catch (Exception e) {
              	
              	showMyAlert();
					}
            
            }
        }); 
        
       
        
        Button zeichdel = (Button) findViewById(R.id.bdel);
        zeichdel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resiscir("del");
            	
            }
        }); 

        
        // Inserts the separator that both combination methods split on.
        Button zeichkomma = (Button) findViewById(R.id.bkomma);
        zeichkomma.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	
            	add_string_resiscir(",");
            	
            }
        });
        
        
    }
    
    /**
     * Same insert and backspace logic as add_string_work, but with no focus check: every key edits
     * editt.
     */
    public void add_string_resiscir(String str) {
   	   
   	   EditText text_field = (EditText) findViewById(R.id.editt);
        
   	   // -1 means no cursor; the end of the text is used.
   	   int pos = text_field.getSelectionStart();
       if (pos < 0) pos = text_field.getText().toString().length();

       if (str != "del") { 
     	  
     	  String funk_alt = text_field.getText().toString();
           String funk_neu = funk_alt.substring(0, pos) +  	str + funk_alt.substring(pos, funk_alt.length());
           text_field.setText(funk_neu);
           text_field.setSelection(pos + 1);
           
    	  
       }
       
       else {
     	  
     	  String funk_alt = text_field.getText().toString();
          String funk_neu = funk_alt.substring(0, Math.max(pos-1, 0)) +  funk_alt.substring(pos, funk_alt.length());
          text_field.setText(funk_neu);
          text_field.setSelection(Math.max(pos-1, 0));
     	  
       }
 }

       
   
/**
 * Adds up the list entries and shows the sum. Example: "100,220,1/2" gives 320.5; an empty list
 * becomes "0" and gives 0.0.
 */
public void berechne_series_resis() {
    
	String daten = daten_txt.getText().toString();
	 
	 if (daten.equals("")) daten = "0";
	 
  	// Trailing commas are ignored by split, while an empty entry inside the list makes str_double
  	// throw.
  	String[] werte_str = daten.split(",");
		
		double[] werte = new double[werte_str.length]; 
  	
  	
  	  for(int i=0; i< werte.length; i++) {
  		  werte[i] = str_double(werte_str[i]);
  	  }
	 
	  double sum = 0;
	  
	  for(int i=0; i< werte.length; i++) {
		  
		  sum = sum + werte[i];
  	  
    }
	 
	  // Three decimals, which also hides binary rounding noise: 0.1 + 0.2 = 0.30000000000000004
	  // shows as 0.3.
	  sum = Math.round(sum * 1000.0) / 1000.0;
	  
	  TextView text1 = (TextView) findViewById(R.id.status); 
   	  text1.setText(String.valueOf(sum));
	 
}
 
/**
 * Parallel combination: adds the reciprocals of the entries and inverts the sum. Example:
 * "100,100" gives 1/(0.01 + 0.01) = 50.0, and "2,3,6" gives 1.0.
 */
public void berechne_parallel_resis() {
	 
	 String daten = daten_txt.getText().toString();
	 
  	// No "0" substitution here: an empty list splits into one empty entry, which str_double
  	// rejects, so the error dialog appears.
  	String[] werte_str = daten.split(",");
		
		double[] werte = new double[werte_str.length]; 
  	
  	
  	  for(int i=0; i< werte.length; i++) {
  		  werte[i] = str_double(werte_str[i]);
  	  }
	 
	  double sum = 0;
	  
	  for(int i=0; i< werte.length; i++) {
		  
		  // An entry of 0 adds Infinity, which makes the inverted sum 0, so the screen shows 0.0.
		  sum = sum + (1 / werte[i]);
  	  
    }
	  
	  // A negative entry can cancel others and make the sum 0; its reciprocal is then Infinity,
	  // which Math.round clamps to about 9.22E15.
	  sum = 1 / sum;
	  
	  // Three-decimal rounding as in the series method.
	  sum = Math.round(sum * 1000.0) / 1000.0;
	  
	  TextView text1 = (TextView) findViewById(R.id.status); 
   	  text1.setText(String.valueOf(sum));
	 
}
   
    
    /**
     * Book link page: builds one anchor whose target depends on the locale saved by menu(), shows
     * it as a clickable link and wires the exit button back to the main menu.
     */
    public void menu_books() {
    	
    	
    	setContentView(R.layout.menu_books);
    	
    	 // Ten slots are created, but only index 0 is filled and shown.
    	 this.links = new String[10];
    	 
    	 if("DE".equals(this.locale))
     	 this.links[0] = "<a href='http://books.example/store-de'>'Elektrotechnik Bücher!' Hier klicken!</a>";
    	 
    	 else if ("GB".equals(this.locale))
       	 this.links[0] = "<a href='http://books.example/store-uk'>'Electrical Engineering Books!' Click here!</a>";
    	 
    	 else this.links[0] = "<a href='http://books.example/store'>'Electrical Engineering Books!' Click here!</a>";
    	 
    	 werb_txt = (TextView) findViewById(R.id.werb);
         // LinkMovementMethod is what makes the link inside this TextView react to taps; without
         // it the anchor text would show but not open.
         werb_txt.setMovementMethod(LinkMovementMethod.getInstance());
         // Html.fromHtml turns the anchor markup into a clickable span.
         werb_txt.setText(Html.fromHtml(this.links[0]));
         
         
         // Returns to the main menu, which resets position to "Main".
         Button ende_button = (Button) findViewById(R.id.ende);
         ende_button.setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View v) {
        	        	
        	        	menu();

        	        }
        	    });
         
      
    }

/**
 * Single-link page like menu_books, but the same link is used for every locale.
 */
public void menu_ebooks() {
    	
    	setContentView(R.layout.menu_ebooks);
    	
    	 this.links = new String[10];
    	 
         this.links[0] = "<a href='http://ebooks.example/list'>'Electrical Engineering E-Books!' Click here!</a>";
    
    	 werb_txt = (TextView) findViewById(R.id.werb);
         // Needed for the link span to respond to taps, as in menu_books.
         werb_txt.setMovementMethod(LinkMovementMethod.getInstance());  	  
           
         werb_txt.setText(Html.fromHtml(this.links[0]));
         
         
         Button ende_button = (Button) findViewById(R.id.ende);
         ende_button.setOnClickListener(new View.OnClickListener() {
        	        public void onClick(View v) {
        	        	
        	        	menu();

        	        }
        	    });
         
      
    }
    
 
    
 /**
  * Two-input screen that estimates a run time from the ratio of its inputs; its point key is
  * R.id.bpunkt, it has no minus key, and exit returns to menu_other.
  */
 public void start_battery() {
    	
    	
    	setContentView(R.layout.main_battery);

     
         calc_button = (Button) findViewById(R.id.buttoncalc);
         
         
         exit_button = (Button) findViewById(R.id.exitbutton);
        
         num_txt = (EditText) findViewById(R.id.num);
         num_txt2 = (EditText) findViewById(R.id.num2);
         
                  
         num_txt.setInputType(InputType.TYPE_NULL);

         num_txt2.setInputType(InputType.TYPE_NULL);

         exit_button.setOnClickListener(new View.OnClickListener() {
           
            
             public void onClick(View v) {
            	 
            	 menu_other();
            	
             }
         });

         
         
         // The flag is set first; any parse exception shows the error dialog.
         calc_button.setOnClickListener(new View.OnClickListener() {
            
            
             public void onClick(View v) {
            	 
            	 try { 
            		
            	 berechnet = true;
              	 berechnen_battery();
            	 }
            	 
             catch(Exception e) {
              	 
             	 showMyAlert();
             }
             }
         });
         	
         
         
         // Keys pass one character to add_string_battery; only digits, point and "del" are wired
         // here.
         Button bat1_button = (Button) findViewById(R.id.beins3);
         bat1_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_battery("1");
             	
             	
             }
         });
         
         
         Button bat2_button = (Button) findViewById(R.id.bzwei3);
         bat2_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_battery("2");
             
             }
         });
         
         Button bat3_button = (Button) findViewById(R.id.bdrei3);
         bat3_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_battery("3");
             	
             }
         });
         
         Button bat4_button = (Button) findViewById(R.id.bvier3);
         bat4_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_battery("4");
             	
             }
         });
         
         Button bat5_button = (Button) findViewById(R.id.bfuenf3);
         bat5_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_battery("5");
             	
             }
         });

         Button bat6_button = (Button) findViewById(R.id.bsechs3);
         bat6_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_battery("6");
             	
             }
         });
         
         Button bat7_button = (Button) findViewById(R.id.bsieben3);
         bat7_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_battery("7");
             	
             }
         });
         
         Button bat8_button = (Button) findViewById(R.id.bacht3);
         bat8_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_battery("8");
             
             }
         });
         
         Button bat9_button = (Button) findViewById(R.id.bneun3);
         bat9_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_battery("9");
             	
             }
         });
         
         Button bat0_button = (Button) findViewById(R.id.bnull3);
         bat0_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_battery("0");
             	
             }
         }); 
         
         
         Button batpunkt_button = (Button) findViewById(R.id.bpunkt);
         batpunkt_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_battery(".");
             	
             }
         }); 
         
         
         Button zeichdel = (Button) findViewById(R.id.bdel);
         zeichdel.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_battery("del");
             	
             }
         }); 

     }
     
     /**
      * Two-input copy of add_string_work for this screen, with num as the default target when
      * neither field has focus.
      */
     public void add_string_battery(String str) {
       	   
       	   EditText text_field = (EditText) findViewById(R.id.num);
           
       	   if (findViewById(R.id.num).hasFocus() == true) 
       		 text_field = (EditText) findViewById(R.id.num); 
       
       	   
       	   else if (findViewById(R.id.num2).hasFocus() == true) 
          	  text_field = (EditText) findViewById(R.id.num2); 
       
       // -1 means no cursor; the end of the text is used.
       int pos = text_field.getSelectionStart();
       if (pos < 0) pos = text_field.getText().toString().length();

       if (str != "del") { 
     	  
     	  String funk_alt = text_field.getText().toString();
           String funk_neu = funk_alt.substring(0, pos) +  	str + funk_alt.substring(pos, funk_alt.length());
           text_field.setText(funk_neu);
           text_field.setSelection(pos + 1);
           
 	  
       }
       
       else {
     	  
     	  String funk_alt = text_field.getText().toString();
        String funk_neu = funk_alt.substring(0, Math.max(pos-1, 0)) +  funk_alt.substring(pos, funk_alt.length());
           text_field.setText(funk_neu);
           text_field.setSelection(Math.max(pos-1, 0));
     	  
           }
       }

     
     /**
      * Divides the first input by the second, scales the ratio by bat_eff / 100 and shows it in
      * hours. Blank inputs become "0", so a blank second input divides by zero and gives Infinity.
      */
     public void berechnen_battery() {
     	
     	
     	//Init values
     	String num1_str = num_txt.getText().toString();
     	String num2_str = num_txt2.getText().toString();
     	
     	 if (num1_str.equals("")) num1_str = "0";
     	 if (num2_str.equals("")) num2_str = "0";
     	
   
     	double num1 = Double.parseDouble(num1_str);
     	double num2 = Double.parseDouble(num2_str);
     	
     	// Fixed at 70 and divided by 100 below, so every ratio is multiplied by 0.7.
     	double bat_eff = 70;
     	
     	// Example: 2000 and 500 give 4 × 0.7 = 2.8000000000000003 in double arithmetic, which the
     	// rounding below turns into 2.8.
     	double res = ((num1 / num2) * (bat_eff / 100.0)) ;
     	
     
     	// Eight decimals; because Math.round clamps at Long.MAX_VALUE, results above about 9.22E10
     	// are shown as that bound.
     	res = Math.round(res * 100000000.0) / 100000000.0;
     	
     	TextView text1 = (TextView) findViewById(R.id.status);
        // The newline puts the value on its own line under the label.
        text1.setText("Estimated batery life: \n" + String.valueOf(res) + " Hours");
     	
     }
     
     
 // start_enercap **********************************
     
public void start_enercap() {
    	
    	
    	// Two-input screen computing half of the first input times the square of the second, shown
    	// in "J"; keypad, point key and exit wiring match start_battery, with editing through
    	// add_string_enercap.
    	setContentView(R.layout.main_enercap);

     
         calc_button = (Button) findViewById(R.id.buttoncalc);
         
         
         exit_button = (Button) findViewById(R.id.exitbutton);
        
         num_txt = (EditText) findViewById(R.id.num);
         num_txt2 = (EditText) findViewById(R.id.num2);
        
         num_txt.setInputType(InputType.TYPE_NULL);

         num_txt2.setInputType(InputType.TYPE_NULL);

         exit_button.setOnClickListener(new View.OnClickListener() {
           
            
             public void onClick(View v) {
            	 
            	 menu_other();
            	
             }
         });

         
         
         // The flag is set first; any parse exception shows the error dialog.
         calc_button.setOnClickListener(new View.OnClickListener() {
            
            
             public void onClick(View v) {
            	 
            	 try { 
            		
            	 berechnet = true;
              	 berechnen_enercap();
              	 
            	 }
            	 
            	catch (Exception e) {	 
            	 
            	 showMyAlert();
              	 
            	}
             }
         
         });
         	
         
         
         // Keys pass one character to add_string_enercap.
         Button enc1_button = (Button) findViewById(R.id.beins3);
         enc1_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_enercap("1");
             	
             	
             }
         });
         
         
         Button enc2_button = (Button) findViewById(R.id.bzwei3);
         enc2_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_enercap("2");
             
             }
         });
         
         Button enc3_button = (Button) findViewById(R.id.bdrei3);
         enc3_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_enercap("3");
             	
             }
         });
         
         Button enc4_button = (Button) findViewById(R.id.bvier3);
         enc4_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_enercap("4");
             	
             }
         });
         
         Button enc5_button = (Button) findViewById(R.id.bfuenf3);
         enc5_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_enercap("5");
             	
             }
         });

         Button enc6_button = (Button) findViewById(R.id.bsechs3);
         enc6_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_enercap("6");
             	
             }
         });
         
         Button enc7_button = (Button) findViewById(R.id.bsieben3);
         enc7_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_enercap("7");
             	
             }
         });
         
         Button enc8_button = (Button) findViewById(R.id.bacht3);
         enc8_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_enercap("8");
             
             }
         });
         
         Button enc9_button = (Button) findViewById(R.id.bneun3);
         enc9_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_enercap("9");
             	
             }
         });
         
         Button enc0_button = (Button) findViewById(R.id.bnull3);
         enc0_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_enercap("0");
             	
             }
         }); 
         
         
         Button encpunkt_button = (Button) findViewById(R.id.bpunkt);
         encpunkt_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_enercap(".");
             	
             }
         }); 
         
         
         Button zeichdel = (Button) findViewById(R.id.bdel);
         zeichdel.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_enercap("del");
             	
             }
         }); 

     }
     
     /**
      * Two-input copy of add_string_work for this screen; num is the default target.
      */
     public void add_string_enercap(String str) {
       	   
       	   EditText text_field = (EditText) findViewById(R.id.num);
           
       	   if (findViewById(R.id.num).hasFocus() == true) 
       		 text_field = (EditText) findViewById(R.id.num); 
       
       	   
       	   else if (findViewById(R.id.num2).hasFocus() == true) 
          	  text_field = (EditText) findViewById(R.id.num2); 
       
       // -1 means no cursor; the end of the text is used.
       int pos = text_field.getSelectionStart();
       if (pos < 0) pos = text_field.getText().toString().length();

       if (str != "del") { 
     	  
     	  String funk_alt = text_field.getText().toString();
           String funk_neu = funk_alt.substring(0, pos) +  	str + funk_alt.substring(pos, funk_alt.length());
           text_field.setText(funk_neu);
           text_field.setSelection(pos + 1);
           
 	  
       }
       
       else {
     	  
     	  String funk_alt = text_field.getText().toString();
           String funk_neu = funk_alt.substring(0, Math.max(pos-1, 0)) +  funk_alt.substring(pos, funk_alt.length());
           text_field.setText(funk_neu);
           text_field.setSelection(Math.max(pos-1, 0));
     	  
           }
       }

     
     /**
      * Computes num1 × num2² / 2 and shows it in joules; a blank input counts as 0 and makes the
      * result 0.0.
      */
     public void berechnen_enercap() {
     	
     	
     	//Init values
     	String num1_str = num_txt.getText().toString();
     	String num2_str = num_txt2.getText().toString();
     	
     	 if (num1_str.equals("")) num1_str = "0";
     	 if (num2_str.equals("")) num2_str = "0";
     	
   
     	double num1 = Double.parseDouble(num1_str);
     	double num2 = Double.parseDouble(num2_str);
     	
     	// Example: 0.001 and 10 give 0.001 × 100 / 2 = 0.05, shown as "Energy:" followed by 0.05 J
     	// on the next line.
     	double res = (num1 * num2 * num2 / 2);
     	
     
     	// Eight-decimal rounding, clamped like berechnen_battery for very large results.
     	res = Math.round(res * 100000000.0) / 100000000.0;
     	
     	TextView text1 = (TextView) findViewById(R.id.status);
        text1.setText("Energy: \n" + String.valueOf(res) + " J");
     	
     }
     
   // **************start_ind***********************
     
public void start_ind() {
    	
    	
    	// Four-input screen: the first input is squared and multiplied by the second and third,
    	// then divided by the fourth, shown in "H". Keypad edits go through add_string_ind to
    	// whichever of the four inputs has focus.
    	setContentView(R.layout.main_ind);

     
         calc_button = (Button) findViewById(R.id.buttoncalc);
         
         
         exit_button = (Button) findViewById(R.id.exitbutton);
        
         num_txt = (EditText) findViewById(R.id.num);
         num_txt2 = (EditText) findViewById(R.id.num2);
         num_txt3 = (EditText) findViewById(R.id.num3);
         num_txt4 = (EditText) findViewById(R.id.num4);
               
         num_txt.setInputType(InputType.TYPE_NULL);

         num_txt2.setInputType(InputType.TYPE_NULL);
       
         num_txt3.setInputType(InputType.TYPE_NULL);

         num_txt4.setInputType(InputType.TYPE_NULL);
        
         exit_button.setOnClickListener(new View.OnClickListener() {
           
            
             public void onClick(View v) {
            	 
            	 menu_other();
            	
             }
         });

         
         
         // The flag is set first; any parse exception shows the error dialog.
         calc_button.setOnClickListener(new View.OnClickListener() {
            
            
             public void onClick(View v) {
            	 
            	 try { 
            		
               	   berechnet = true;
              	   berechnen_ind();
              	
            	 }
            	 
            	 catch (Exception e) {
            	 
            	 showMyAlert();
              	 
            	 }
             }
         
         });
         	
         
         
         // Keys pass one character to add_string_ind.
         Button ind1_button = (Button) findViewById(R.id.beins3);
         ind1_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_ind("1");
             	
             	
             }
         });
         
         
         Button ind2_button = (Button) findViewById(R.id.bzwei3);
         ind2_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_ind("2");
             
             }
         });
         
         Button ind3_button = (Button) findViewById(R.id.bdrei3);
         ind3_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_ind("3");
             	
             }
         });
         
         Button ind4_button = (Button) findViewById(R.id.bvier3);
         ind4_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_ind("4");
             	
             }
         });
         
         Button ind5_button = (Button) findViewById(R.id.bfuenf3);
         ind5_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_ind("5");
             	
             }
         });

         Button ind6_button = (Button) findViewById(R.id.bsechs3);
         ind6_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_ind("6");
             	
             }
         });
         
         
         Button ind7_button = (Button) findViewById(R.id.bsieben3);
         ind7_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_ind("7");
             	
             }
         });
         
         Button ind8_button = (Button) findViewById(R.id.bacht3);
         ind8_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_ind("8");
             	
             }
         });
         
         Button ind9_button = (Button) findViewById(R.id.bneun3);
         ind9_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_ind("9");
             	
             }
         });
         
         Button ind0_button = (Button) findViewById(R.id.bnull3);
         ind0_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_ind("0");
             	
             }
         }); 
         
         
         Button indpunkt_button = (Button) findViewById(R.id.bpunkt);
         indpunkt_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_ind(".");
             	
             }
         }); 
         
         
         Button zeichdel = (Button) findViewById(R.id.bdel);
         zeichdel.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_ind("del");
            	
             }
         }); 

     }
     
     /**
      * Four-input copy of add_string_work: the first focused field among num to num4 is edited,
      * and num is used when none has focus.
      */
     public void add_string_ind(String str) {
       	   
       	   EditText text_field = (EditText) findViewById(R.id.num);
           
       	   if (findViewById(R.id.num).hasFocus() == true) 
       		 text_field = (EditText) findViewById(R.id.num); 
       
       	   
       	   else if (findViewById(R.id.num2).hasFocus() == true) 
          	  text_field = (EditText) findViewById(R.id.num2); 
       	   
       	   
       	   else if (findViewById(R.id.num3).hasFocus() == true) 
          	  text_field = (EditText) findViewById(R.id.num3); 
       	   
       	   else if (findViewById(R.id.num4).hasFocus() == true) 
          	  text_field = (EditText) findViewById(R.id.num4); 
       
       // -1 means no cursor; the end of the text is used.
       int pos = text_field.getSelectionStart();
       if (pos < 0) pos = text_field.getText().toString().length();

       if (str != "del") { 
     	  
     	  String funk_alt = text_field.getText().toString();
           String funk_neu = funk_alt.substring(0, pos) +  	str + funk_alt.substring(pos, funk_alt.length());
           text_field.setText(funk_neu);
           text_field.setSelection(pos + 1);
           
 	  
       }
       
       else {
     	  
     	  String funk_alt = text_field.getText().toString();
           String funk_neu = funk_alt.substring(0, Math.max(pos-1, 0)) +  funk_alt.substring(pos, funk_alt.length());
           text_field.setText(funk_neu);
           text_field.setSelection(Math.max(pos-1, 0));
     	  
           }
       }

     
     /**
      * Computes num1² × num2 × num3 / num4 and shows the result in henries. A blank fourth input
      * becomes 0, which gives Infinity and then the clamped bound after rounding.
      */
     public void berechnen_ind() {
     	
     	
     	//Init values
     	String num1_str = num_txt.getText().toString();
     	String num2_str = num_txt2.getText().toString();
     	String num3_str = num_txt3.getText().toString();
     	String num4_str = num_txt4.getText().toString();
     	
     	 if (num1_str.equals("")) num1_str = "0";
     	 if (num2_str.equals("")) num2_str = "0";
     	 if (num3_str.equals("")) num3_str = "0";
     	 if (num4_str.equals("")) num4_str = "0";
     	
   
     	double num1 = Double.parseDouble(num1_str);
     	double num2 = Double.parseDouble(num2_str);
     	double num3 = Double.parseDouble(num3_str);
     	double num4 = Double.parseDouble(num4_str);
     	
     	// Example: 10, 2, 3 and 4 give 100 × 2 × 3 / 4 = 150.0.
     	double res = (num1 * num1 * num2 * num3 / num4);
     	
     
     	// Eight-decimal rounding; results above about 9.22E10 are clamped by Math.round.
     	res = Math.round(res * 100000000.0) / 100000000.0;
     	
     	TextView text1 = (TextView) findViewById(R.id.status);
        text1.setText("Inductance: \n" + String.valueOf(res) + " H");
     	
     }
     
 // **************start_par***********************
     
public void start_par() {
    	
    	
    	// Three-input screen computing num1 × num2 / num3, shown in "F"; keypad edits go through
    	// add_string_par and exit returns to menu_other.
    	setContentView(R.layout.main_par);

     
         calc_button = (Button) findViewById(R.id.buttoncalc);
         
         
         exit_button = (Button) findViewById(R.id.exitbutton);
        
         num_txt = (EditText) findViewById(R.id.num);
         num_txt2 = (EditText) findViewById(R.id.num2);
         num_txt3 = (EditText) findViewById(R.id.num3);
              
         num_txt.setInputType(InputType.TYPE_NULL);

         num_txt2.setInputType(InputType.TYPE_NULL);
       
         num_txt3.setInputType(InputType.TYPE_NULL);
        
         exit_button.setOnClickListener(new View.OnClickListener() {
           
            
             public void onClick(View v) {
            	 
            	 menu_other();
            	
             }
         });

         
         
         // The flag is set first; any parse exception shows the error dialog.
         calc_button.setOnClickListener(new View.OnClickListener() {
            
            
             public void onClick(View v) {
            	 
            	 try { 
            		
               	   berechnet = true;
              	   berechnen_par();
              	
            	 }
            	 
            	 catch (Exception e) {
            	 
            	 showMyAlert();
              	 
            	 }
             }
         
         });
         	
         
         
         // Keys pass one character to add_string_par.
         Button par1_button = (Button) findViewById(R.id.beins3);
         par1_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_par("1");
             	
             	
             }
         });
         
         
         Button par2_button = (Button) findViewById(R.id.bzwei3);
         par2_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_par("2");
             
             }
         });
         
         Button par3_button = (Button) findViewById(R.id.bdrei3);
         par3_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_par("3");
             	
             }
         });
         
         Button par4_button = (Button) findViewById(R.id.bvier3);
         par4_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_par("4");
             	
             }
         });
         
         Button par5_button = (Button) findViewById(R.id.bfuenf3);
         par5_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_par("5");
             	
             }
         });

         Button par6_button = (Button) findViewById(R.id.bsechs3);
         par6_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_par("6");
             	
             }
         });
         
         
         Button par7_button = (Button) findViewById(R.id.bsieben3);
         par7_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_par("7");
             	
             }
         });
         
         Button par8_button = (Button) findViewById(R.id.bacht3);
         par8_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_par("8");
             	
             }
         });
         
         Button par9_button = (Button) findViewById(R.id.bneun3);
         par9_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_par("9");
             	
             }
         });
         
         Button par0_button = (Button) findViewById(R.id.bnull3);
         par0_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_par("0");
             	
             }
         }); 
         
         
         Button parpunkt_button = (Button) findViewById(R.id.bpunkt);
         parpunkt_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_par(".");
             	
             }
         }); 
         
         
         Button zeichdel = (Button) findViewById(R.id.bdel);
         zeichdel.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_par("del");
            	
             }
         }); 

     }
     
     /**
      * Three-input copy of add_string_work; num is the target when none of the three has focus.
      */
     public void add_string_par(String str) {
       	   
       	   EditText text_field = (EditText) findViewById(R.id.num);
           
       	   if (findViewById(R.id.num).hasFocus() == true) 
       		 text_field = (EditText) findViewById(R.id.num); 
       
       	   
       	   else if (findViewById(R.id.num2).hasFocus() == true) 
          	  text_field = (EditText) findViewById(R.id.num2); 
       	   
       	   
       	   else if (findViewById(R.id.num3).hasFocus() == true) 
          	  text_field = (EditText) findViewById(R.id.num3); 
       
       // -1 means no cursor; the end of the text is used.
       int pos = text_field.getSelectionStart();
       if (pos < 0) pos = text_field.getText().toString().length();

       if (str != "del") { 
     	  
     	  String funk_alt = text_field.getText().toString();
           String funk_neu = funk_alt.substring(0, pos) +  	str + funk_alt.substring(pos, funk_alt.length());
           text_field.setText(funk_neu);
           text_field.setSelection(pos + 1);
           
 	  
       }
       
       else {
     	  
     	  String funk_alt = text_field.getText().toString();
           String funk_neu = funk_alt.substring(0, Math.max(pos-1, 0)) +  funk_alt.substring(pos, funk_alt.length());
           text_field.setText(funk_neu);
           text_field.setSelection(Math.max(pos-1, 0));
     	  
           }
       }

     
     /**
      * Computes num1 × num2 / num3 and shows it in farads; a blank third input divides by zero and
      * gives Infinity.
      */
     public void berechnen_par() {
     	
     	
     	//Init values
     	String num1_str = num_txt.getText().toString();
     	String num2_str = num_txt2.getText().toString();
     	String num3_str = num_txt3.getText().toString();
     	
     	 if (num1_str.equals("")) num1_str = "0";
     	 if (num2_str.equals("")) num2_str = "0";
     	 if (num3_str.equals("")) num3_str = "0";
     	
   
     	double num1 = Double.parseDouble(num1_str);
     	double num2 = Double.parseDouble(num2_str);
     	double num3 = Double.parseDouble(num3_str);
     	
     	// Example: 2, 3 and 4 give 2 × 3 / 4 = 1.5.
     	double res = (num1 * num2 / num3);
     	
     
     	// Eight-decimal rounding, as on the other screens of this submenu.
     	res = Math.round(res * 100000000.0) / 100000000.0;
     	
     	TextView text1 = (TextView) findViewById(R.id.status);
        text1.setText("Capacitance: \n" + String.valueOf(res) + " F");
     	
     }
     
     
  // **************start_voltdiv***********************
     
public void start_voltdiv() {
    	
    	
    	// Three-input screen computing num1 × num3 / (num2 + num3), shown in volts; keypad edits
    	// go through add_string_voltdiv and exit returns to menu_other.
    	setContentView(R.layout.main_voltdiv);

     
         calc_button = (Button) findViewById(R.id.buttoncalc);
         
         
         exit_button = (Button) findViewById(R.id.exitbutton);
        
         num_txt = (EditText) findViewById(R.id.num);
         num_txt2 = (EditText) findViewById(R.id.num2);
         num_txt3 = (EditText) findViewById(R.id.num3);
               
         num_txt.setInputType(InputType.TYPE_NULL);

         num_txt2.setInputType(InputType.TYPE_NULL);
       
         num_txt3.setInputType(InputType.TYPE_NULL);
        
         exit_button.setOnClickListener(new View.OnClickListener() {
           
            
             public void onClick(View v) {
            	 
            	 menu_other();
            	
             }
         });

         
         
         // The flag is set first; any parse exception shows the error dialog.
         calc_button.setOnClickListener(new View.OnClickListener() {
            
            
             public void onClick(View v) {
            	 
            	 try { 
            		
               	   berechnet = true;
              	   berechnen_voltdiv();
              	
            	 }
            	 
            	 catch (Exception e) {
            	 
            	 showMyAlert();
              	 
            	 }
             }
         
         });
         	
         
         
         // Keys pass one character to add_string_voltdiv.
         Button voltdiv1_button = (Button) findViewById(R.id.beins3);
         voltdiv1_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_voltdiv("1");
             	
             	
             }
         });
         
         
         Button voltdiv2_button = (Button) findViewById(R.id.bzwei3);
         voltdiv2_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_voltdiv("2");
             
             }
         });
         
         Button voltdiv3_button = (Button) findViewById(R.id.bdrei3);
         voltdiv3_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_voltdiv("3");
             	
             }
         });
         
         Button voltdiv4_button = (Button) findViewById(R.id.bvier3);
         voltdiv4_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_voltdiv("4");
             	
             }
         });
         
         Button voltdiv5_button = (Button) findViewById(R.id.bfuenf3);
         voltdiv5_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_voltdiv("5");
             	
             }
         });

         Button voltdiv6_button = (Button) findViewById(R.id.bsechs3);
         voltdiv6_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_voltdiv("6");
             	
             }
         });
         
         
         Button voltdiv7_button = (Button) findViewById(R.id.bsieben3);
         voltdiv7_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_voltdiv("7");
             	
             }
         });
         
         Button voltdiv8_button = (Button) findViewById(R.id.bacht3);
         voltdiv8_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_voltdiv("8");
             	
             }
         });
         
         Button voltdiv9_button = (Button) findViewById(R.id.bneun3);
         voltdiv9_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_voltdiv("9");
             	
             }
         });
         
         Button voltdiv0_button = (Button) findViewById(R.id.bnull3);
         voltdiv0_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_voltdiv("0");
             	
             }
         }); 
         
         
         Button voltdivpunkt_button = (Button) findViewById(R.id.bpunkt);
         voltdivpunkt_button.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_voltdiv(".");
             	
             }
         }); 
         
         
         Button zeichdel = (Button) findViewById(R.id.bdel);
         zeichdel.setOnClickListener(new View.OnClickListener() {

             public void onClick(View v) {
             	
             	add_string_voltdiv("del");
             	
             }
         }); 

     }
     
     /**
      * Three-input copy of add_string_work; num is the target when none of the three has focus.
      */
     public void add_string_voltdiv(String str) {
       	   
       	   EditText text_field = (EditText) findViewById(R.id.num);
           
       	   if (findViewById(R.id.num).hasFocus() == true) 
       		 text_field = (EditText) findViewById(R.id.num); 
       
       	   
       	   else if (findViewById(R.id.num2).hasFocus() == true) 
          	  text_field = (EditText) findViewById(R.id.num2); 
       	   
       	   
       	   else if (findViewById(R.id.num3).hasFocus() == true) 
          	  text_field = (EditText) findViewById(R.id.num3); 
     
       // -1 means no cursor; the end of the text is used.
       int pos = text_field.getSelectionStart();
       if (pos < 0) pos = text_field.getText().toString().length();

       if (str != "del") { 
     	  
     	  String funk_alt = text_field.getText().toString();
           String funk_neu = funk_alt.substring(0, pos) +  	str + funk_alt.substring(pos, funk_alt.length());
           text_field.setText(funk_neu);
           text_field.setSelection(pos + 1);
           
 	  
       }
       
       else {
     	  
     	  String funk_alt = text_field.getText().toString();
           String funk_neu = funk_alt.substring(0, Math.max(pos-1, 0)) +  funk_alt.substring(pos, funk_alt.length());
           text_field.setText(funk_neu);
           text_field.setSelection(Math.max(pos-1, 0));
     	  
           }
       }

     
     /**
      * Computes num1 × num3 / (num2 + num3). With num2 and num3 both blank or 0 the division is
      * 0/0, giving NaN, which Math.round turns into 0, so 0.0 is shown.
      */
     public void berechnen_voltdiv() {
     	
     	
     	//Init values
     	String num1_str = num_txt.getText().toString();
     	String num2_str = num_txt2.getText().toString();
     	String num3_str = num_txt3.getText().toString();
     	
     	 if (num1_str.equals("")) num1_str = "0";
     	 if (num2_str.equals("")) num2_str = "0";
     	 if (num3_str.equals("")) num3_str = "0";
     
     	double num1 = Double.parseDouble(num1_str);
     	double num2 = Double.parseDouble(num2_str);
     	double num3 = Double.parseDouble(num3_str);
     	
     	// Example: 12, 1000 and 1000 give 12 × 1000 / 2000 = 6.0.
     	double res = (num1 * num3 / (num2 + num3));
     
     	// Unlike the other screens of this submenu, this one rounds to three decimals, not eight.
     	res = Math.round(res * 1000.0) / 1000.0;
     	
     	TextView text1 = (TextView) findViewById(R.id.status);
        text1.setText("Voltage Ouput: \n" + String.valueOf(res) + " V");
                	 
  }
    
}
